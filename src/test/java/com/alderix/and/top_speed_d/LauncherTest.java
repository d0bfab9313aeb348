package com.alderix.and.top_speed_d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest names as the launcher; returns the screen it opened. */
    private Intent launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher moves off LauncherActivity.
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        Activity start = Robolectric.buildActivity(LauncherActivity.class, launcher).setup().get();
        // The launcher has to finish after routing, so it does not stay under the screen it
        // opened.
        assertTrue(start.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void freshInstallLandsOnTheMenu() {
        Intent next = launch();
        assertEquals(MenuContentActivity.class.getName(), next.getComponent().getClassName());
        // When no address is stored, the menu is opened with status HAVE_PROBLEM.
        assertEquals("HAVE_PROBLEM", next.getStringExtra("status"));
    }

    @Test
    public void storedPageAddressLandsOnTheWebScreen() {
        // Robolectric starts each test with a fresh application, so the other test still runs
        // without an address.
        app.getSharedPreferences("Custom", 0).edit().putString("url", "https://example.com/").commit();
        assertEquals(UnstoppableActivity.class.getName(), launch().getComponent().getClassName());
    }
}
