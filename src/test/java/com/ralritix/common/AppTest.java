/*
 * Robolectric tests of the launch sequence against the stub SDKs; timed steps advance the main
 * looper's clock instead of waiting.
 */
package com.ralritix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ralritix.ads.Config;
import com.ralritix.ads.SplashActivity;
import com.ralritix.ads.XiaomiBanner;
import com.ralritix.speedbasketball.mi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * miSplashEnd is static and some tests set it true, so each test resets it first.
     */
    @Before
    public void splashNotEnded() {
        MyApplication.miSplashEnd = false;
    }

    @Test
    public void startInitialisesTheSdksAndOpensTheSplash() {
        // These lines were logged while Robolectric created the application, before this body ran.
        assertTrue(ShadowLog.getLogsForTag("Unity").stream()
                .anyMatch(log -> log.msg.equals(" init completed.")));
        // The stub init logs once per call, so 1 means exactly one init.
        assertEquals(1, ShadowLog.getLogsForTag("MiMoNewSdk").size());

        UnityPlayerActivity main = Robolectric.setupActivity(UnityPlayerActivity.class);
        // miSplashEnd is false, so onResume added no banner.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.bannerContainer)).getChildCount());
        // SplashActivity was only recorded as started, which requires initAdsManager to have run
        // before onCreate.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashAdShowsUntilItIsDismissed() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ViewGroup container = splash.findViewById(R.id.splash_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        // Back presses are consumed and neither finish nor end the splash.
        assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
        assertFalse(MyApplication.miSplashEnd);

        // Runs messages delayed up to five seconds; the stub SplashAd posts onAdDismissed at 5000
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertSplashEnded(splash);
    }

    @Test
    public void splashEndsAtOnceWithoutNetwork() {
        // No looper time passes here, so the splash must end during setup.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        assertSplashEnded(Robolectric.setupActivity(SplashActivity.class));
    }

    @Test
    public void mainScreenShowsTheBannerOnceTheSplashHasEnded() {
        // LaunchExample.start has ended the splash and resumed the main screen.
        ViewGroup banner = LaunchExample.start().get().findViewById(R.id.bannerContainer);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void bannerWithoutContainerIsNotReady() {
        // A bare Activity sets no content view, so it has no bannerContainer.
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertFalse(new XiaomiBanner(activity, Config.ADS_BANNER_ID).isReady());
    }

    /**
     * A hidden container, a finishing activity and a set flag together mean the splash ended.
     */
    private static void assertSplashEnded(SplashActivity splash) {
        assertEquals(View.GONE, splash.findViewById(R.id.splash_ad_container).getVisibility());
        assertTrue(splash.isFinishing());
        assertTrue(MyApplication.miSplashEnd);
    }
}
