package w2;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of a screen's back icon (kind 6): it closes the screen.
 */
public final class n0_2 implements View.OnClickListener {
    public final int a;
    public final Activity b;

    public n0_2(int kind, Activity activity) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void onClick(View view) {
        // This has the same effect as the back key; MenuTest checks that both leave the screen
        // finishing.
        b.finish();
    }
}
