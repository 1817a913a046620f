/*
 * Shows a pop-up interstitial ad inside a frame view, sized from the screen width and orientation,
 * with a close button held disabled behind a short countdown. The constructor picks the ad and its
 * size, inflates the layout, then hands the container to an adapter-built interstitial and starts
 * the close countdown. Ad callbacks set the shown and clicked flags and restart the countdown on
 * show. Those flags, with the ad type, decide whether a close tap removes the view at once or
 * needs a second tap. A blank ad code, a missing ad or a null adapter makes the view remove itself
 * from its parent.
 */
package app.client.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdAdapterFactory;
import app.ads.AdSelector;
import app.ads.AppUtils;
import app.ads3.DisplayUtils;

import ads.sdk.InterstitialAd;

import cn.talrolor.promotion.R;
import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

/**
 * 弹窗广告视图
 */
public class PopAdView extends FrameLayout {
    private RelativeLayout rootLayout; // 根布局
    private RelativeLayout containerLayout; // 广告容器
    private RelativeLayout closeLayout; // 关闭按钮容器
    private ImageView closeImageView; // 关闭图标
    private TextView countTextView; // 倒计时文本
    private boolean fullscreen; // 是否全屏
    private InterstitialAd adView; // 广告实例
    private AdInfo adInfo; // 广告信息
    private AdConfig2 adParams; // 广告参数
    private Context context; // 上下文
    private String adCode; // 广告代码
    private CountDownTimer countDownTimer; // 倒计时器
    /**
     * Set by the ad's show callback; dismiss reads it to decide whether a first close tap removes
     * the view.
     */
    private boolean adShown = false; // 广告是否已展示
    /**
     * Set by the ad's click callback; once true, any close tap removes the view at once.
     */
    private boolean adClicked = false; // 广告是否已点击
    /**
     * Marks that the first close tap on a non-zero ad type has been used, so the next tap removes
     * the view.
     */
    private boolean closeClicked; // 关闭按钮是否已点击
    private int adWidth; // 广告宽度
    /**
     * Stays 0 unless an ad with a non-blank channel is found; with 0 every close tap removes the
     * view directly.
     */
    private int adType; // 广告类型
    private int orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL; // 视频方向

    /**
     * 更新容器宽度
     */
    private void updateContainerWidth() {
        
        // Only the width changes, to the value from calculateAdSize; the height keeps whatever the
        // layout set.
        ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
        layoutParams.width = adWidth;
        containerLayout.setLayoutParams(layoutParams);
    }

    /**
     * 构造函数
     * 
     * @param context 上下文
     * @param attrs 属性集
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 构造函数
     * 
     * @param context 上下文
     * @param attrs 属性集
     * @param adCode 广告代码
     * @param fullscreen 是否全屏
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullscreen) {
        this(context, attrs);
        // Must be set before loadAd, because calculateAdSize reads screen metrics through this
        // context.
        this.context = context;

        isPortrait();

        // Order matters: loadAd stores the fullscreen flag that initViews reads for the theme, and
        // initViews must look up the views before setupAdLayout uses the container and close
        // layouts.
        loadAd(adCode, fullscreen);
        initViews();
        setupAdLayout();
    }

    /**
     * 检查是否为竖屏
     * 
     * @return 是否为竖屏
     */
    private boolean isPortrait() {
        
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 显示关闭按钮倒计时
     */
    private void showCloseCountdown() {
        
        // Kept hidden while the countdown runs; the timer's onFinish makes it visible again.
        closeLayout.setVisibility(INVISIBLE);
        startCountdown(3).start();
    }

    /**
     * 加载广告
     * 
     * @param adCode 广告代码
     * @param fullscreen 是否全屏
     */
    private void loadAd(String adCode, boolean fullscreen) {
        
        this.adCode = adCode;
        this.fullscreen = fullscreen;

        if (AppUtils.isBlank(adCode)) {
            removeSelf();
            return;
        }

        calculateAdSize();

        adParams = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0)
                .orientation(orientation).build();
        adInfo = AdSelector.getAd(adParams.getAdCode(), 0);

        // An ad with a blank id counts as no ad; an ad with a blank channel keeps adType at 0.
        if (adInfo != null && !AppUtils.isBlank(adInfo.getAdId())) {
            if (!AppUtils.isBlank(adInfo.getChannel())) {
                adType = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        } else {
            removeSelf();
        }
    }

    /**
     * 启动倒计时
     * 
     * @param seconds 秒数
     * @return 倒计时器
     */
    private CountDownTimer startCountdown(int seconds) {
        
        closeLayout.setEnabled(false);
        // For 3 seconds this gives (3 + 1) * 1000 = 4000 ms with 1000 ms ticks, so the label can
        // show 3, 2, 1 before reaching 0; zero or negative input also falls back to 4000 ms.
        long duration = seconds > 0 ? (seconds + 1) * 1000 : 4000;

        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                
                // The cast applies before the division, so a tick at 2999 ms left gives 2, and any
                // tick under 1000 ms gives 0.
                int secondsLeft = (int) millisUntilFinished / 1000;

                if (secondsLeft > 0) {
                    countTextView.setText(secondsLeft + "");
                    closeImageView.setVisibility(View.GONE);
                } else {
                    countTextView.setText("");
                    closeImageView.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                
                // Also restores visibility, since showCloseCountdown hid the close layout for the
                // whole count.
                countTextView.setText("");
                closeImageView.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };

        return countDownTimer;
    }

    /**
     * 应用半透明主题
     * 
     * @param fullscreen 是否全屏
     */
    private void applyTranslucentTheme(boolean fullscreen) {
        
        if (fullscreen) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000")); // 背景透明
            context.setTheme(R.style.QFQFullTranslucentTheme); // 半透明主题
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 设置广告布局
     */
    private void setupAdLayout() {
        
        showAd(containerLayout);
        updateContainerWidth();
    }

    /**
     * 计算广告尺寸
     */
    private void calculateAdSize() {
        
        // For example, a 1080 px wide portrait screen at density 3 gives 1080 - 228 = 852 px; a
        // 2340 px landscape screen gives 1170 - 141 = 1029 px.
        if (isPortrait()) {
            // 竖屏：屏幕宽度减去 76dp
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 横屏：屏幕宽度的一半减去 47dp
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 关闭广告视图
     */
    private void dismiss() {
        
        // Before the ad has shown, a dismiss removes the view; after it has shown, this only reads
        // the container's screen position and the view stays attached.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] location = new int[2];
                containerLayout.getLocationOnScreen(location);
            } catch (Exception ignored) {
                return;
            }
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        
        // 加载布局文件
        View layout = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);

        // 获取各个视图组件
        rootLayout = layout.findViewById(R.id.qfq_pop_ad_root_rl);
        containerLayout = layout.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = layout.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled from the start so the button can't be tapped until a countdown enables it.
        closeLayout.setEnabled(false);
        closeImageView = layout.findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = layout.findViewById(R.id.qfq_pop_ad_count_tv);

        // 设置关闭按钮点击事件
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 or an earlier ad click closes at once; otherwise the first tap goes
                // through dismiss and the second tap always removes the view.
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else if (!closeClicked) {
                        closeClicked = true;
                        dismiss();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });

        applyTranslucentTheme(fullscreen);
    }

    /**
     * 重置倒计时
     */
    public void resetCountdown() {
        
        // 取消现有倒计时
        if (countDownTimer != null) {
            // Cancelling first keeps two timers from writing the same label and toggling the
            // button together.
            countDownTimer.cancel();
        }

        // 重置关闭按钮
        if (closeLayout != null) {
            // The layout becomes visible right away but stays disabled while the new 3-second
            // count runs.
            closeLayout.setVisibility(VISIBLE);
            startCountdown(3).start();
        }
    }

    /**
     * Takes this view off its parent. While the constructor runs there is no parent yet, so the
     * view is taken off as soon as it is attached.
     */
    private void removeSelf() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        } else {
            post(this::removeSelf);
        }
    }

    /**
     * 显示广告
     * 
     * @param container 广告容器
     */
    public void showAd(RelativeLayout container) {
        
        // 创建广告实例
        adView = AdAdapterFactory.createAdapter(adInfo, adParams, (Activity) context);

        // The adapter gets context cast to Activity, so this view must be built with an Activity
        // context; a null adapter means there is nothing to show.
        if (adView == null) {
            removeSelf();
            return;
        }

        // 加载广告
        adView.loadInterstitial(container, new InterstitialAd.InterstitialListener() {
            /**
             * 广告点击回调
             */
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            /**
             * 广告展示回调
             */
            @Override
            public void onAdShow() {
                adShown = true;
                // Restarting here makes the close delay count from the moment the ad is actually
                // on screen, not from the load request.
                resetCountdown();
            }

            /**
             * 广告加载错误回调
             */
            @Override
            public void onError(int i, String s) {
                // On a load error the close layout is shown, but it stays disabled until the
                // running countdown enables it.
                closeLayout.setVisibility(VISIBLE);
            }
        });

        // Starts right after the load is requested; onAdShow may later cancel and restart it.
        showCloseCountdown();
    }
}
