/*
 * Standalone pop-up interstitial screen that reads an ad code from the intent, picks an ad for it
 * and shows it in a container sized to the screen, with a close area held back by a countdown.
 * onCreate runs initAdFromIntent, initViews and setupAdViews in that order, because the ad config
 * needs the computed width and loading needs the views. A 3-second countdown starts when loading
 * begins and restarts when the ad shows; the close area becomes enabled only when a countdown runs
 * out. Close taps then finish the screen depending on closeDelay, an earlier ad click and earlier
 * taps.
 */
package misaro.ihfsrtw4.wukn5.pvadinesk4.web;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdAdapterFactory;
import app.ads.AdSelector;
import app.ads.AppUtils;
import app.ads3.DisplayUtils;

import ads.sdk.InterstitialAd;

import cn.talrolor.promotion.R;
import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

public class PopAdActivity extends AppCompatActivity {
    private String adCode;
    private boolean transparent;
    private Context context;
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean closeClicked;
    private CountDownTimer countDownTimer;
    private InterstitialAd adView;
    private AdInfo adInfo;
    private AdConfig2 adConfig;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    private int adWidth;
    private int closeDelay;
    private int orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        // The theme must be set before super.onCreate and setContentView for it to take effect on
        // the window.
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        context = this;
        isPortrait();
        // initAdFromIntent may call finish, but onCreate still goes on to initViews and
        // setupAdViews.
        initAdFromIntent();
        initViews();
        setupAdViews();
    }

    private void setupAdViews() {
        loadAd(adContainer);
        updateContainerWidth();
    }

    private void initAdFromIntent() {
        // getExtras is read directly, so the intent must carry an extras bundle; a blank code
        // finishes the screen before any config is built.
        adCode = getIntent().getExtras().getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);
        if (AppUtils.isBlank(adCode)) {
            finish();
            return;
        }
        computeAdSize();
        // Only the width is fixed, taken from computeAdSize, while the accepted height is passed
        // as 0.
        adConfig = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdSelector.getAd(adConfig.getAdCode(), 0);
        if (adInfo != null && !AppUtils.isBlank(adInfo.getAdId())) {
            if (!AppUtils.isBlank(adInfo.getChannel())) {
                // closeDelay stays 0 unless the chosen ad has a channel, and with 0 the first tap
                // on an enabled close area finishes the screen at once.
                closeDelay = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        } else {
            finish();
        }
    }

    private void applyTheme(boolean transparent) {
        // In transparent mode the root background is cleared and the close area gets the dark
        // countdown image; otherwise the layout's own styling stays.
        if (transparent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled so taps are ignored until a countdown tick or onFinish enables it.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {
                // Checks run in order: no close delay, then an earlier ad click, then a second tap
                // each finish the screen, and only the second-tap case adds the fade animation. A
                // first tap with a delay and no click sets closeClicked and goes to handleClose.
                if (closeDelay == 0) {
                    finish();
                    return;
                }
                if (adClicked) {
                    finish();
                    return;
                }
                if (closeClicked) {
                    finish();
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    return;
                }
                closeClicked = true;
                handleClose();
            }
        });
        applyTheme(transparent);
    }

    private void handleClose() {
        // If the ad never showed, the first tap finishes; otherwise the screen stays open until a
        // second tap.
        if (!adShown) {
            finish();
        } else {
            try {
                // The container location is read but not used further
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    public void loadAd(RelativeLayout adLayout) {
        adView = AdAdapterFactory.createAdapter(adInfo, adConfig, this);
        // Without an adapter the screen finishes and no countdown starts.
        if (adView == null) {
            finish();
            return;
        }
        adView.loadInterstitial(adLayout, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // Showing restarts the 3-second countdown, so the close area becomes usable only
                // about three seconds after the ad appears.
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // On error the close area is made visible, but it stays disabled until the running
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Starts as soon as loading begins, before any listener callback has fired.
        startCloseCountdown();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait uses the full screen width minus 76 dp; for example, if 76 dp converts to
            // 228 px, a 1080 px screen gives 852 px. Landscape uses half the width minus 47 dp
            // instead.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private CountDownTimer createCountdown(final int countdownSeconds) {
        closeLayout.setEnabled(false);
        long duration;
        if (countdownSeconds > 0) {
            // One second is added to the count, so 3 gives 4000 ms and the ticks count 3, 2, 1
            // before a tick reaching 0 or onFinish enables the close area. Zero or negative input
            // falls back to the same 4000 ms.
            duration = (countdownSeconds + 1) * 1000;
        } else {
            duration = 4000;
        }
        // Stored in the field as well as returned, so resetCountdown and onDestroy act on the
        // latest timer.
        countDownTimer = new CountDownTimer(duration, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished) / 1000;
                if (seconds > 0) {
                    countText.setText(seconds + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // onFinish also forces visibility, undoing the INVISIBLE set by
                // startCloseCountdown.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void startCloseCountdown() {
        // Hidden during the first countdown, whereas resetCountdown keeps it visible while
        // counting.
        closeLayout.setVisibility(View.INVISIBLE);
        CountDownTimer countdownTimer = createCountdown(3);
        countdownTimer.start();
    }

    public void resetCountdown() {
        // Cancels the loading countdown before replacing it, so only one timer updates the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        CountDownTimer countdownTimer = createCountdown(3);
        countdownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so no pending tick touches the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
