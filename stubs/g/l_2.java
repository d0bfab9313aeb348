// Stand-in for AppCompatActivity under its short name: the real one, whose Back goes through its own back
// dispatcher l(); the dispatcher's fallback is the ordinary Back.
package g;

import androidx.activity.z_2;
import androidx.appcompat.app.AppCompatActivity;

public class l_2 extends AppCompatActivity {
    private final z_2 backDispatcher = new z_2(() -> super.onBackPressed());

    public final z_2 l() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.c();
    }
}
