/*
 * Shows an SDK banner ad inside this layout and reloads it on a timer, with loads kept at least
 * `interval` milliseconds apart. The constructor reads the interval (default 30000 ms), the ad
 * code and an auto-load flag from XML attributes. loadBanner works only when the context is a
 * FragmentActivity: it creates the banner once, registers a lifecycle observer that reloads on
 * resume and cancels the timer on pause, then reloads the banner and schedules the next call.
 * Every scheduling step first clears the main-thread handler, so this view's code keeps at most
 * one reload pending. Detaching cancels the timer and destroys the ad.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.core.R;

import app.ads3.DisplayUtils;

import ads.sdk.BannerAd;
import ads.sdk.AdSdk;

import app.ad2.AdUtils;

import app.ad.sdk.base.model.AdConfig2;

public class BannerAdView extends RelativeLayout {
    private final String bannerAdCode;
    private final Handler handler;

    private BannerAdListener listener;
    private BannerAd ad;
    private long interval;
    /**
     * Uptime of the last load attempt; 0 means no load yet, so the first call is never throttled.
     */
    private long lastLoadTime;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        bannerAdCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        if (autoLoad) {
            loadBanner();
        }
    }

    public void setCallback(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadBanner() {
        long now = SystemClock.uptimeMillis();
        // A call that comes too early is deferred to the end of the interval. For example, with
        // interval 30000, lastLoadTime 100000 and now 110000, the reload is posted after 100000 -
        // 110000 + 30000 = 20000 ms.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadBanner, lastLoadTime - now + interval);
            return;
        }
        Context context = getContext();
        // With any other context nothing happens, and the listener gets no result.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (ad == null) {
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                int screenWidth = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                AdConfig2 adConfig = new AdConfig2.Builder().adCode(bannerAdCode)
                        .adViewAcceptedSize(screenWidth, 0)
                        .userId(AdUtils.getMemberId())
                        .build();
                ad = AdSdk.getVideoAds().createBanner(adConfig, fragmentActivity);
                // The observer is created and registered only once, so a second banner creation
                // cannot add a duplicate.
                if (lifecycleObserver == null) {
                    lifecycleObserver = this::onLifecycleEvent;
                    fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            // If the SDK gives no banner, failure is reported and no retry is scheduled, so
            // loading stops until loadBanner is called again.
            if (ad == null) {
                if (listener != null) {
                    listener.onResult(false);
                }
                return;
            }

            // The time is taken before the load starts, so the throttle counts from the start of
            // this attempt, not from when the ad shows.
            lastLoadTime = SystemClock.uptimeMillis();
            // The same BannerAd object is reused, and its previous banner is destroyed before each
            // new load.
            ad.destroy();
            ad.loadBanner(this, new BannerAd.BannerListener() {

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onResult(true);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onResult(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClose() {
                    // A closed banner is reported the same way as an error, as not shown.
                    if (listener != null) {
                        listener.onResult(false);
                    }
                }
            });

            // This schedules the next periodic reload; a later throttled call replaces it.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadBanner, interval);
        }
    }

    /**
     * On resume the throttled loadBanner runs, so a resume soon after a load only reschedules it.
     * On pause, pending reloads are cancelled, but a load already started is not.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadBanner();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 单位：毫秒
     *
     * @param interval 加载间隔
     */
    public void setInterval(long interval) {
        this.interval = interval;
        // The new interval takes effect at once: loadBanner checks it against lastLoadTime, so a
        // shorter interval can start a load immediately.
        loadBanner();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is re-added only if an earlier load created it.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        // The ad field stays set after it is destroyed, so a later loadBanner reuses the same
        // object.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * isShow is true only when the banner is shown. It is false when creation fails, on an error,
     * or when the banner is closed.
     */
    public interface BannerAdListener {
        void onResult(boolean isShow);
    }
}
