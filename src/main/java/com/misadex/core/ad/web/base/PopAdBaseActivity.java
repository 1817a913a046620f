/*
 * Shared base for pop-up ad screens: subclasses supply view setup, theming and intent parsing,
 * while this class creates the ad adapter, shows the interstitial and handles finishing. loadAd
 * builds the adapter from adInfo and adConfig, so those fields must be set before it runs. It
 * calls initViews before showing and initAdFromIntent afterwards. Finishing is tied to a
 * NotificationQueue entry keyed by a fixed prefix plus adCode, which registerFinishListener adds
 * and finishPopup and onDestroy remove.
 */
package com.misadex.core.ad.web.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdAdapterFactory;
import app.ads.JsonUtils;

import ads.sdk.InterstitialAd;

import app.ads6.NotificationQueue;

import cn.talrolor.promotion.R;
import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;
import com.sdk.ads.core.model.bean.RewardAdInfo;

public abstract class PopAdBaseActivity extends OrientationBaseActivity {
    public RelativeLayout adContainer;
    public InterstitialAd adView;
    public AdInfo adInfo;
    public AdConfig2 adConfig;
    public RewardAdInfo cacheConfig;
    public String adCode;
    public String slotName;
    public int adWidth;
    public boolean adShown = false;
    public boolean adClicked = false;
    public boolean closeEnabled;
    public ImageView closeIcon;
    public ImageView adIcon;
    public TextView countText;
    public ImageView coverImage;
    public ImageView skipIcon;
    public CountDownTimer countDownTimer;

    public PopAdBaseActivity() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same key as registerFinishListener, so that listener is dropped when the screen
        // goes away; the timer and adapter are released only if they were created.
        NotificationQueue.getInstance().remove("notification_popwindow_finish" + adCode);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
    }

    public abstract void setupAdViews();

    public abstract void applyTheme();

    public abstract void initAdFromIntent();

    public abstract void initViews();

    public void loadAd(final RelativeLayout adLayout) {
        adView = AdAdapterFactory.createAdapter(adInfo, adConfig, this);
        if (adView != null) {
            initViews();
            // The cache is used when there is no cache config or its noCache flag is 0; any other
            // value, e.g. 1, turns it off.
            boolean useCache = cacheConfig == null || cacheConfig.noCache == 0;
            adView.showInterstitial(adLayout, new InterstitialAd.InterstitialListener() {
                @Override
                public void onAdShow() {
                    PopAdBaseActivity.this.adShown = true;
                    // setupAdViews runs on show, on error and when no adapter exists, so subclass
                    // code must cope with running when no ad has been shown.
                    setupAdViews();
                }

                @Override
                public void onAdClicked() {
                    PopAdBaseActivity.this.adClicked = true;
                    if (adLayout != null) {
                        // The ad layout is emptied after a click, while adClicked stays true for
                        // subclasses to check.
                        adLayout.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    setupAdViews();
                }
            }, useCache);
        } else {
            setupAdViews();
        }
        // Runs after showInterstitial has been started, and also on the path where no adapter was
        // created.
        initAdFromIntent();
    }

    public void registerFinishListener() {
        NotificationQueue.getInstance().add("notification_popwindow_finish" + adCode, new NotificationQueue.EntryListener() {
            @Override
            public void onEvent(String action) {
                finishPopup();
            }
        });
    }

    public void finishPopup() {
        // applyTheme runs before the entry is removed and the activity finishes; the fade pair
        // used here differs from the bottom exit animation in close.
        applyTheme();
        NotificationQueue.getInstance().remove("notification_popwindow_finish" + adCode);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void handleAction(String action) {
        if (!JsonUtils.isEmptyText(action)) {
            if (!JsonUtils.isEmptyText(adCode)) {
                // Only triggerad, close and inherit end the popup; any other non-empty action is
                // still recorded under adCode, but the screen stays open. An empty action or empty
                // adCode does nothing at all.
                boolean isTerminate = action.equals("triggerad") || action.equals("close") || action.equals("inherit");
                if (isTerminate) {
                    NotificationQueue.getInstance().updateEntry(adCode, action);
                    finishPopup();
                } else {
                    NotificationQueue.getInstance().updateEntry(adCode, action);
                }
            }
        }
    }
}
