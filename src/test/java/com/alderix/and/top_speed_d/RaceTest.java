package com.alderix.and.top_speed_d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RaceTest {
    private static final String WIN = "You are a very skilled pilot, this round is yours!";
    /**
     * The five speed pictures; either plane may get any of them.
     */
    private static final List<Integer> SPEEDS = List.of(R.drawable.element01, R.drawable.element02,
            R.drawable.element03, R.drawable.element04, R.drawable.element05);

    private static void touch(View control, int action) {
        long now = SystemClock.uptimeMillis();
        // Fixed point and no meta state, since the listener reads only the action.
        control.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    private static void idle(long millis) {
        // Runs the main looper's delayed tasks up to the given time, so the race's timers advance
        // with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A race after its countdown, in which the player's plane is faster than the enemy's. */
    private static StartActivity raceWithTheFasterPlane() {
        // Speeds are random, so races are rebuilt until the player's plane is the faster one.
        for (int attempt = 0; attempt < 100; attempt++) {
            // Taken before setup, so the idle below stops 1 ms short of the 5000 ms countdown. For
            // example, with start at 1000 it runs to 5999, and idle(1) then reaches 6000.
            long start = SystemClock.uptimeMillis();
            ActivityController<StartActivity> race = Robolectric.buildActivity(StartActivity.class).setup();
            StartActivity activity = race.get();
            View plane = activity.findViewById(R.id.iv_user);
            assertNull(activity.findViewById(R.id.iv_speed_user).getBackground());
            assertNull(activity.findViewById(R.id.iv_speed_enemy).getBackground());
            idle(start + 4999 - SystemClock.uptimeMillis());
            // Nothing moves during the countdown.
            assertEquals(0f, plane.getY(), 0f);
            assertEquals(0f, activity.findViewById(R.id.iv_enemy).getY(), 0f);
            idle(1);
            assertTrue(SPEEDS.contains(PlanePickerTest.shown(activity, R.id.iv_speed_user)));
            assertTrue(SPEEDS.contains(PlanePickerTest.shown(activity, R.id.iv_speed_enemy)));
            // At 5000 ms the enemy takes its first step, to 15.
            assertEquals(15f, activity.findViewById(R.id.iv_enemy).getY(), 0f);
            // A shorter delay means more frequent steps, so a lower value is the faster plane.
            if (activity.getMoveDelay() < activity.getEnemyDelay()) {
                return activity;
            }
            // Torn down so its timers and sound do not run on into the next try.
            race.pause().stop().destroy();
        }
        throw new AssertionError("the player's plane was never the faster one");
    }

    @Test
    public void holdingAControlWinsTheRoundAndTheMenuIsBack() {
        StartActivity activity = raceWithTheFasterPlane();
        View plane = activity.findViewById(R.id.iv_user);
        View control = activity.findViewById(R.id.go_bottom);
        touch(control, MotionEvent.ACTION_DOWN);
        // One move delay after the press, the held control has brought the plane to 30.
        idle(activity.getMoveDelay());
        assertEquals(30f, plane.getY(), 0f);
        // Waits in 10 ms steps, up to 10 s of race time, for the result toast.
        for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle(10);
        }
        assertEquals(WIN, ShadowToast.getTextOfLatestToast());
        float end = plane.getY();
        // Once the round is decided, a press no longer moves the plane.
        touch(control, MotionEvent.ACTION_DOWN);
        assertEquals(end, plane.getY(), 0f);
        assertFalse(activity.isFinishing());
        // The screen closes 1.5 s after the result, not at once.
        idle(1500);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pressingAndReleasingStopsThePlaneAndTheEnemyWins() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Past the countdown. The result depends only on the short press, whatever the speeds.
        idle(5000);
        View plane = activity.findViewById(R.id.iv_user);
        View control = activity.findViewById(R.id.go_bottom_right);
        float x = plane.getX();
        touch(control, MotionEvent.ACTION_DOWN);
        // Releasing at once leaves only the press's own step, 23 across and 23 down.
        touch(control, MotionEvent.ACTION_UP);
        // Ten seconds is enough for the enemy to finish and the screen to close.
        idle(10000);
        assertEquals(x + 23, plane.getX(), 0f);
        assertEquals(23f, plane.getY(), 0f);
        assertEquals("You moved slowly and lost!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void soundPlaysWhileTheRaceIsInFrontOnlyWhenTheMenuHadItOn() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every source gets a 60 s length and no prepare delay, so a player can be prepared and
        // started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Collects each player made, so they can be counted and their state checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Intent soundOn = new Intent().putExtra("sound_status", true);
        ActivityController<StartActivity> race = Robolectric.buildActivity(StartActivity.class, soundOn).setup();
        // A race with sound on creates exactly one player.
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        race.pause();
        assertFalse(players.get(0).isPlaying());
        race.resume();
        assertTrue(players.get(0).isPlaying());
        race.pause().stop().destroy();
        // Destroying the race releases the player, which puts it in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        Robolectric.buildActivity(StartActivity.class, new Intent().putExtra("sound_status", false)).setup().pause();
        // With sound off no player is created, so the count stays at the first race's one.
        assertEquals(1, players.size());
    }
}
