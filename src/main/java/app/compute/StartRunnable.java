package app.compute;

import android.view.MotionEvent;
import android.view.View;

import com.alderix.and.top_speed_d.R;
import com.alderix.and.top_speed_d.StartActivity;

/**
 * The race's timed steps. Kind 0 starts the race after the countdown: each plane gets its speed, the
 * controls move the player's plane while held, and the enemy sets off. Kind 1 moves the enemy again, and
 * any other kind ends the round, back on the menu.
 */
public final class StartRunnable implements Runnable {
    public final StartActivity activity;
    public final int kind;

    public StartRunnable(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        StartActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Both delays are set when the countdown ends, not at creation; until then the
                // speed views show nothing.
                activity.setMoveDelay(activity.randomizeElement(activity.findViewById(R.id.iv_speed_user)));
                activity.setEnemyDelay(activity.randomizeElement(activity.findViewById(R.id.iv_speed_enemy)));
                // One listener serves all three controls, and the view it receives tells movePlane
                // which one is held.
                View.OnTouchListener control = (view, event) -> {
                    int action = event.getActionMasked();
                    // Down starts the moves. Up or cancel drops every pending move, so the plane
                    // stops at once, even when the gesture is taken away.
                    if (action == MotionEvent.ACTION_DOWN) {
                        activity.movePlane(view);
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        activity.getMoveHandler().removeCallbacksAndMessages(null);
                    }
                    // Consuming the down is what keeps the later up and cancel coming to this
                    // listener.
                    return true;
                };
                for (int id : new int[]{R.id.go_bottom, R.id.go_bottom_left, R.id.go_bottom_right}) {
                    activity.findViewById(id).setOnTouchListener(control);
                }
                activity.moveEnemy();
                break;
            case 1:
                activity.moveEnemy();
                break;
            default:
                activity.finish();
                break;
        }
    }
}
