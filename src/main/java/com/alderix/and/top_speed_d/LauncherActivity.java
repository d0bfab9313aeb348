package com.alderix.and.top_speed_d;

import android.os.Bundle;

import app.compute.ActivityTask;

import g.l_2;

import screens.ActivityRef;

/**
 * The program's start: the web screen when its page address is set, else the main menu.
 */
public final class LauncherActivity extends l_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a missing key leads to the menu; any stored string opens the web screen.
        boolean hasPage = getSharedPreferences("Custom", 0).getString("url", null) != null;
        new ActivityTask(new ActivityRef(this), hasPage ? 0 : 1).run();
    }
}
