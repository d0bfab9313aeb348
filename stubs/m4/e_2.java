// Stand-in for a Handler under its short name: a Handler on the given looper.
package m4;

import android.os.Handler;
import android.os.Looper;

public class e_2 extends Handler {
    public e_2(Looper looper) {
        super(looper);
    }
}
