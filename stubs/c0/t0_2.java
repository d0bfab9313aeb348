// Stand-in for NotificationManagerCompat under its short name: b is the context's NotificationManager.
package c0;

import android.app.NotificationManager;
import android.content.Context;

public final class t0_2 {
    public final NotificationManager b;

    public t0_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
