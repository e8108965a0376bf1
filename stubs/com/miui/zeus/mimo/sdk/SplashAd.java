/* Stand-in for MiMo's splash ad, which no registry serves (no ad server): a one-colour placeholder. */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fails with -1 without an active network; otherwise fills the container, reports load and show,
 * and posts onAdDismissed five seconds later unless destroy cancels it first.
 */
public class SplashAd {
    private static final long SHOW_MILLIS = 5000;

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SplashAd(Activity activity) {
        mActivity = activity;
    }

    public void loadAndShow(ViewGroup container, String adId, final SplashAdListener listener) {
        if (mActivity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onAdLoadFailed(-1, "no network connection");
            return;
        }
        View ad = new View(mActivity);
        ad.setBackgroundColor(Color.rgb(255, 105, 0));
        ad.setOnClickListener(v -> listener.onAdClick());
        container.addView(ad, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdLoaded();
        listener.onAdShow();
        mHandler.postDelayed(listener::onAdDismissed, SHOW_MILLIS);
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public interface SplashAdListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdLoadFailed(int errorCode, String errorMessage);

        void onAdLoaded();

        void onAdRenderFailed();
    }
}
