package com.alderix.and.top_speed_d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlanePickerTest {
    static int shown(Activity activity, int viewId) {
        // getCreatedFromResId gives the drawable resource the background was loaded from, so the
        // checks compare resource ids, not pictures.
        return shadowOf(activity.findViewById(viewId).getBackground()).getCreatedFromResId();
    }

    private static String text(Activity activity, int buttonId) {
        return ((Button) activity.findViewById(buttonId)).getText().toString();
    }

    @Test
    public void withNothingStoredTheTopPlaneIsTheSelection() {
        MenuContentActivity menu = Robolectric.buildActivity(MenuContentActivity.class).setup().get();
        // With no stored choice, both the menu and the picker fall back to element08, the top
        // plane.
        assertEquals(R.drawable.element08, shown(menu, R.id.imageView2));
        SelectPlaneActivity picker = Robolectric.buildActivity(SelectPlaneActivity.class).setup().get();
        assertEquals("Selected", text(picker, R.id.btn_select_0));
        assertEquals("Select", text(picker, R.id.btn_select_1));
    }

    @Test
    public void pickedPlaneIsStoredMarkedShownOnTheMenuAndFlownInTheRace() {
        ActivityController<MenuContentActivity> menu = Robolectric.buildActivity(MenuContentActivity.class).setup();
        // The menu is stopped but not destroyed, so on its restart below it must read the stored
        // plane again.
        menu.pause().stop();
        SelectPlaneActivity picker = Robolectric.buildActivity(SelectPlaneActivity.class).setup().get();
        // The third button stores element11, as the menu check after the restart shows.
        picker.findViewById(R.id.btn_select_2).performClick();
        View picked = picker.findViewById(R.id.btn_select_2);
        assertEquals("Selected", text(picker, R.id.btn_select_2));
        assertEquals(picker.getColor(R.color.red), picked.getBackgroundTintList().getDefaultColor());
        assertEquals("Select", text(picker, R.id.btn_select_0));
        // Unselected buttons carry no tint at all, not a default colour.
        assertNull(picker.findViewById(R.id.btn_select_0).getBackgroundTintList());
        picker.finish();

        menu.restart().start().resume();
        assertEquals(R.drawable.element11, shown(menu.get(), R.id.imageView2));
        // A new picker must mark the stored choice, not just the button last clicked.
        SelectPlaneActivity again = Robolectric.buildActivity(SelectPlaneActivity.class).setup().get();
        assertEquals("Selected", text(again, R.id.btn_select_2));
        assertEquals("Select", text(again, R.id.btn_select_0));
        StartActivity race = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(R.drawable.element11, shown(race, R.id.iv_user));
        // The enemy's plane is random, so this passes on every run only if the race never gives
        // the enemy the player's plane.
        assertNotEquals(R.drawable.element11, shown(race, R.id.iv_enemy));
    }
}
