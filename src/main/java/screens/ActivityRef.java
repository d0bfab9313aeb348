package screens;

import android.app.Activity;

/**
 * The activity that ActivityTask leaves.
 */
public final class ActivityRef {
    public final Activity activity;

    /**
     * LauncherTest expects this activity to be finishing once the task has run.
     */
    public ActivityRef(Activity activity) {
        this.activity = activity;
    }
}
