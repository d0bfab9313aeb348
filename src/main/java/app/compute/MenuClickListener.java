package app.compute;

import android.content.Intent;
import android.view.View;

import com.alderix.and.top_speed_d.MenuContentActivity;

/**
 * Click listener of a main-menu entry. Index 0 start, 1 info and 2 plane selector open the screen that
 * intentForView names, telling it whether sound is on; 3 switches the sound; 4 closes the menu.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MenuContentActivity activity;
    public final int index;

    public MenuClickListener(MenuContentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        MenuContentActivity activity = this.activity;
        switch (index) {
            case 3:
                // Only the flag and label change here; a screen learns the new state from the
                // extra when it is next opened.
                activity.muted = !activity.muted;
                activity.tvSound.setText(activity.muted ? "Sound: off" : "Sound: on");
                break;
            case 4:
                activity.finish();
                break;
            default:
                Intent intent = activity.intentForView(view);
                // intentForView may give null for a view it does not map, and then the click does
                // nothing.
                if (intent != null) {
                    activity.startActivity(intent.putExtra("sound_status", !activity.muted));
                }
                break;
        }
    }
}
