package com.alderix.and.top_speed_d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Both down and up are sent, because the back press only takes effect on the up that follows a
     * down.
     */
    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void assertOpened(Class<?> screen, boolean soundOn) {
        // Each call takes the next started intent off the queue, so it checks the screen opened by
        // the latest click.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing extra fails the check.
        assertEquals(soundOn, intent.getBooleanExtra("sound_status", !soundOn));
    }

    @Test
    public void entriesOpenTheirScreensSwitchSoundAndClose() {
        MenuContentActivity menu = Robolectric.buildActivity(MenuContentActivity.class).setup().get();
        TextView sound = menu.findViewById(R.id.tv_sound);
        // Order matters here. Sound starts on, goes off before info and back on before the plane
        // selector, so each screen must get the state at its own click.
        menu.findViewById(R.id.tv_start).performClick();
        assertOpened(StartActivity.class, true);
        sound.performClick();
        assertEquals("Sound: off", sound.getText().toString());
        menu.findViewById(R.id.tv_info).performClick();
        assertOpened(InfoActivity.class, false);
        sound.performClick();
        assertEquals("Sound: on", sound.getText().toString());
        menu.findViewById(R.id.tv_plane_selector).performClick();
        assertOpened(SelectPlaneActivity.class, true);
        menu.findViewById(R.id.tv_close).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backClosesTheMenu() {
        MenuContentActivity menu = Robolectric.buildActivity(MenuContentActivity.class).setup().get();
        pressBack(menu);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void infoScreenClosesByItsBackIconAndByBack() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        info.findViewById(R.id.iv_back).performClick();
        assertTrue(info.isFinishing());
        // A second instance is needed, since the first is already finishing and a back press on it
        // would prove nothing.
        InfoActivity other = Robolectric.buildActivity(InfoActivity.class).setup().get();
        pressBack(other);
        assertTrue(other.isFinishing());
    }
}
