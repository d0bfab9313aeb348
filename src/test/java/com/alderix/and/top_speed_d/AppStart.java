package com.alderix.and.top_speed_d;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as Android would: the launcher activity that the manifest names,
 * then each screen that the one before starts, and prints the screen it lands on with the texts of its views.
 * Not a test (surefire runs *Test classes only); README: mvn -B -q test -Dtest=AppStart ...
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Follows the chain of started screens until one starts nothing. Screens that keep
        // starting each other would keep this loop going forever.
        while (intent != null) {
            // The class comes from the intent's component, so an intent without one fails here.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // getNextStartedActivity takes the intent off the queue, so each screen is built once.
            intent = shadowOf(app).getNextStartedActivity();
        }
        // activity is still null here if the manifest names no launcher, and this line then
        // throws.
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Empty texts are skipped, and a TextView is printed as a leaf.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
