/* Stand-in for MiMo's banner, which no registry serves (no ad server): a one-colour placeholder. */
package com.xiaomi.ad.mediation.banner;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/**
 * Fails with code -1 without a container and -2 without an active network; otherwise adds a view
 * sized by viewWidth and viewHeight, reports load and show, and never calls onAdDismissed.
 */
public class MMAdBanner {
    private final Activity mActivity;
    private final String mAdId;

    public MMAdBanner(Activity activity, String adId) {
        mActivity = activity;
        mAdId = adId;
    }

    public void onCreate() {
        Log.d("MMAdBanner", "onCreate " + mAdId);
    }

    public void loadAndShow(MMAdConfig config, final BannerAdInteractionListener listener) {
        ViewGroup container = config.getBannerContainer();
        if (container == null) {
            listener.onError(new MMAdError(-1, "no banner container"));
            return;
        }
        if (mActivity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onError(new MMAdError(-2, "no network connection"));
            return;
        }
        View ad = new View(config.getBannerActivity());
        ad.setBackgroundColor(Color.rgb(30, 90, 200));
        ad.setOnClickListener(v -> listener.onAdClicked());
        container.addView(ad, new ViewGroup.LayoutParams(config.viewWidth, config.viewHeight));
        listener.onAdLoad();
        listener.onAdShow();
    }

    public interface BannerAdInteractionListener {
        void onAdLoad();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
