package d0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import app.notifications.NotificationRepository;
import app.notifications.NotificationRepositoryDefaults;
import app.notifications.NotificationStore;

import com.alderix.and.top_speed_d.MenuContentActivity;
import com.alderix.and.top_speed_d.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The library fragments of the first commit: permission and receiver helpers, colours, executors, initializers. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {
    /**
     * The Robolectric application; permissions granted through its shadow apply to every check
     * below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void permissionCheckRejectsNullAndAnswersGrantedOrDenied() {
        // A null permission name is rejected with a NullPointerException rather than answered as
        // denied.
        assertThrows(NullPointerException.class, () -> f_2.a(app, null));
        // -1 is PackageManager.PERMISSION_DENIED and 0 is PERMISSION_GRANTED.
        assertEquals(-1, f_2.a(app, Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(0, f_2.a(app, Manifest.permission.CAMERA));
    }

    @Test
    public void notExportedReceiverIsGuardedByTheAppsOwnPermission() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        String own = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        IntentFilter filter = new IntentFilter("race.END");
        // Flag 4 asks for a receiver that is not exported. With no permission given, the app's own
        // package permission guards it, and registering fails while the app does not hold it.
        RuntimeException missing = assertThrows(RuntimeException.class, () -> e_2.a(app, receiver, filter, null, null, 4));
        assertTrue(missing.getMessage().contains(own));
        shadowOf(app).grantPermissions(own);
        e_2.a(app, receiver, filter, null, null, 4);
        // 4 | 1 = 5; with an explicit permission, only bit 1 is expected in the registered flags.
        e_2.a(app, receiver, filter, "race.LISTEN", null, 4 | 1);
        List<ShadowApplication.Wrapper> registered = shadowOf(app).getRegisteredReceivers();
        assertEquals(own, registered.get(0).broadcastPermission);
        assertEquals("race.LISTEN", registered.get(1).broadcastPermission);
        assertEquals(1, registered.get(1).flags);
    }

    @Test
    public void colourStateListsComeFromPlainColoursAndFromXml() {
        // A plain colour resource gives a list whose default is that colour.
        assertEquals(app.getColor(R.color.red), f_2.b(app, R.color.red).getDefaultColor());
        // A selector resource is inflated from XML, so the list differs by state; its disabled
        // colour is not the default.
        ColorStateList tint = f_2.b(app, androidx.appcompat.R.color.abc_tint_default);
        assertTrue(tint.isStateful());
        assertNotEquals(tint.getDefaultColor(), tint.getColorForState(new int[]{-android.R.attr.state_enabled}, 0));
    }

    @Test
    public void executorsRunTasksOnTheirTargets() throws Exception {
        List<String> ran = new ArrayList<>();
        a2.v_2 provider = new a2.v_2(Robolectric.buildActivity(MenuContentActivity.class).create().get(), new z0.c_2());
        // The main-thread executor only posts the task, so nothing runs until the main looper is
        // idled.
        new d2.b_2().execute(() -> ran.add("main"));
        new d2.b_2(0, provider).execute(() -> ran.add("provider"));
        // Executor 1 hands the task straight to the given executor, which runs it at once on the
        // test thread.
        new d2.b_2(1, (java.util.concurrent.Executor) Runnable::run).execute(() -> ran.add("wrapped"));
        assertEquals(List.of("wrapped"), ran);
        // Posted tasks run in the order they were posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("wrapped", "main", "provider"), ran);
        CountDownLatch serial = new CountDownLatch(1);
        // The task may run off the test thread, so the latch is awaited, for up to 5 seconds,
        // instead of being checked at once.
        provider.d(serial::countDown);
        assertTrue(serial.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void initializersGiveOneViewModelPerOwnerAndTheConfiguredDatabase() {
        MenuContentActivity owner = Robolectric.buildActivity(MenuContentActivity.class).create().get();
        Object model = new k0_2(0, owner).invoke();
        assertTrue(model instanceof m0_2);
        // A second call for the same owner returns the stored instance, not a new one.
        assertSame(model, new k0_2(0, owner).invoke());

        k1.f_2.Callback schema = new k1.f_2.Callback(1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE rounds (won INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Here e and h are true, so the file sits under noBackupFilesDir and write-ahead logging
        // is on.
        SQLiteOpenHelper noBackup = (SQLiteOpenHelper) new k0_2(2, new k1.g_2(app, "race.db", schema, true, false, true)).invoke();
        assertEquals(new File(app.getNoBackupFilesDir(), "race.db").getAbsolutePath(), noBackup.getDatabaseName());
        SQLiteDatabase db = noBackup.getWritableDatabase();
        assertTrue(db.isWriteAheadLoggingEnabled());
        // Fails unless onCreate ran on the first open and created the table.
        db.execSQL("INSERT INTO rounds VALUES (1)");
        // With e false, the name is left bare.
        SQLiteOpenHelper plain = (SQLiteOpenHelper) new k0_2(2, new k1.g_2(app, "race.db", schema, false, false, false)).invoke();
        assertEquals("race.db", plain.getDatabaseName());
    }

    @Test
    public void notificationDefaultsNeedARepository() {
        List<Object> calls = new ArrayList<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        NotificationRepository repository = new NotificationRepository() {
            @Override
            public Object markAsConsumed(int id, boolean dismissed, String group, boolean clearGroup, Continuation<? super Unit> c) {
                // String.valueOf records a null group as "null", since List.of rejects null
                // elements.
                return calls.add(List.of(id, dismissed, String.valueOf(group), clearGroup)) ? Unit.INSTANCE : null;
            }

            @Override
            public Object listNotificationsForOutstanding(List<Integer> excludedIds, Continuation<? super List<Integer>> c) {
                return excludedIds;
            }
        };
        NotificationRepositoryDefaults.INSTANCE.markAsConsumed(repository, 7, true, "race", false, caller);
        assertEquals(List.of(List.of(7, true, "race", false)), calls);
        assertEquals(List.of(3), NotificationRepositoryDefaults.INSTANCE.listNotificationsForOutstanding(repository, List.of(3), caller));
        // A store that is not a NotificationRepository fails the cast.
        assertThrows(ClassCastException.class, () -> NotificationRepositoryDefaults.INSTANCE
                .listNotificationsForOutstanding(new NotificationStore() {}, null, caller));
    }
}
