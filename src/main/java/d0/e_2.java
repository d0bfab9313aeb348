/*
 * Wraps two Context calls: registering a broadcast receiver with flag and permission handling, and
 * starting a foreground service.
 */
package d0;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class e_2 {
    /**
     * If bit 4 of flags is set and no permission is given, the app must hold its own package-named
     * permission, which then guards the receiver. Otherwise the given permission and only bit 1 of
     * flags are passed on.
     */
    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission,
            Handler handler, int flags) {
        // A not-exported receiver without a permission is guarded by the app's own receiver permission.
        if ((flags & 4) != 0 && permission == null) {
            Object lock = f_2.a;
            String receiverPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A non-zero result means the permission is not granted, so registration stops with an
            // exception.
            if (f_2.a(context, receiverPermission) != 0) {
                throw new RuntimeException("Permission " + receiverPermission
                        + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            // This overload takes no flags argument.
            return context.registerReceiver(receiver, filter, receiverPermission, handler);
        }
        // Only bit 1 survives: flags 5 with a non-null permission registers with flags 1.
        return context.registerReceiver(receiver, filter, permission, handler, flags & 1);
    }

    public static ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
