/*
 * Wraps a mediation MMAdBanner that is bound to the bannerContainer view of the given activity.
 * The constructor saves the activity and slot ID, finds the container, creates the banner, runs
 * its onCreate lifecycle call and immediately calls load. load builds a fresh size and container
 * config and calls loadAndShow, so the fetched banner is displayed as soon as it loads. isReady
 * reflects the flag set by the load callback.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ralritix.speedbasketball.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;

public class XiaomiBanner
{
    private static final String TAG = "Unity";

    /**
     * The container lookup happens in the constructor, so the activity's content view must already
     * contain bannerContainer when this object is built.
     */
    Activity mCurrentActivity;
    String BANNER_ID;
    // 广告容器
    FrameLayout mContainer;
    // 广告位信息
    MMAdBanner mAdBanner;
    private int refreshInterval = 30;
    // 广告加载成功
    private boolean bannerReady = false; // 是否加载成功

    // 构造函数
    public XiaomiBanner(Activity context, String id)
    {
        // 记录当前activity
        mCurrentActivity = context;
        // 广告位信息设置
        BANNER_ID = id;
        // 拿到容器
        mContainer = mCurrentActivity.findViewById(R.id.bannerContainer);
        // 新建一个广告位
        mAdBanner = new MMAdBanner(mCurrentActivity, id);
        // 广告位生命周期
        mAdBanner.onCreate();

        // 加载广告
        load();
    }



    /**
     * Becomes true on the first onAdLoad, and onError does not clear it, so after any successful
     * load it stays true.
     */
    public boolean isReady() {
        return bannerReady;
    }

    public void show()
    {

    }

    // 手动加载广告
    public void load()
    {
        // Each call asks for 640x320 creative images and renders them into a 600x90 view inside
        // mContainer.
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;
        config.imageWidth  = 640;
        config.imageHeight = 320;
        config.viewWidth  = 600;
        config.viewHeight = 90;
        config.setBannerContainer(mContainer);
        config.setBannerActivity(mCurrentActivity);

        // Fetching and displaying happen in this one call, and the listener only records readiness
        // and logs events.
        mAdBanner.loadAndShow(config, new MMAdBanner.BannerAdInteractionListener() {
            @Override
            public void onAdLoad() {
                bannerReady = true;
                Log.d(TAG, "onAdBannerLoad");
            }

            @Override
            public void onError(MMAdError error)
            {
                Log.d(TAG, "onBannerError "+error.toString());
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdBannerShow");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdBannerClicked");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "onAdBannerDismissed");
            }
        });
    }
}
