/*
 * Reproduces a launch by hand, since Robolectric records but never runs activities that another
 * one starts; start is shared with AppTest.
 */
package com.ralritix.common;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralritix.ads.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app under Robolectric and prints its log: mvn test -Dtest=LaunchExample
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @BeforeClass
    public static void logToStandardOutput() {
        // Echo every android.util.Log call to standard output so the run shows the app's log.
        ShadowLog.stream = System.out;
    }

    @Test
    public void launch() {
        start();
    }

    /**
     * Launches the main screen, lets the splash ad run to its end and brings the main screen back.
     */
    static ActivityController<UnityPlayerActivity> start() {
        ActivityController<UnityPlayerActivity> main =
                Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // Pausing first makes the later resume a real return to the foreground, where onResume
        // adds the banner.
        main.pause();
        // Launch the splash from the intent that main recorded in onCreate.
        Robolectric.buildActivity(SplashActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return main.resume();
    }
}
