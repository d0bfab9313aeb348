package app.compute;

import android.view.View;
import android.widget.Button;

import com.alderix.and.top_speed_d.R;
import com.alderix.and.top_speed_d.SelectPlaneActivity;

/**
 * Stores the plane of the clicked button and marks that button as the selected one, the others not.
 */
public final class PlaneSelectListener implements View.OnClickListener {
    public final SelectPlaneActivity activity;
    public final Button button;
    public final int planeId;

    public PlaneSelectListener(SelectPlaneActivity activity, Button button, int planeId) {
        this.activity = activity;
        this.button = button;
        this.planeId = planeId;
    }

    @Override
    public final void onClick(View view) {
        SelectPlaneActivity activity = this.activity;
        activity.planes.setSelectedPlane(planeId);
        // All three are reset first, so exactly one button shows as selected, even when the same
        // one is clicked again.
        for (Button other : new Button[]{activity.btnSelectTopPlane, activity.btnSelectMiddlePlane,
                activity.btnSelectBottomPlane}) {
            other.setText("Select");
            other.setBackgroundTintList(null);
        }
        button.setText("Selected");
        // With a null theme, this colour must not refer to theme attributes. Clearing the tint to
        // null on the others drops any tint they had.
        button.setBackgroundTintList(activity.getResources().getColorStateList(R.color.red, null));
    }
}
