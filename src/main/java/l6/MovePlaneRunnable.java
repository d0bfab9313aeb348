package l6;

import android.view.View;

import com.alderix.and.top_speed_d.StartActivity;

/**
 * Moves the player's plane again for the control that is held (kind 4).
 */
public final class MovePlaneRunnable implements Runnable {
    public final StartActivity activity;
    public final int kind;
    public final View view;

    public MovePlaneRunnable(StartActivity activity, int kind, View view) {
        this.activity = activity;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // One step per run. Releasing the control removes the pending runs from the move handler,
        // which ends the repeat.
        activity.movePlane(view);
    }
}
