// Stand-in for NotificationManagerCompat's check under its short name: a tells whether notifications are enabled.
package c0;

import android.app.NotificationManager;

public final class n0_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
