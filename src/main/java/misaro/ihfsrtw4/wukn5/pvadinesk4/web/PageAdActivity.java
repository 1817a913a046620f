/*
 * Shows a full-screen red-packet style page that hosts an interstitial ad inside the background
 * image area and keeps the user on it until a countdown ends. onCreate sets the layout, sizes the
 * views relative to screen width and starts the button animation, then requestAd picks an ad
 * source for the codeId extra and showAd loads it. When the ad shows or fails, a 4-second timer
 * runs and only then enables the close area; the back key is ignored. Tapping the close area
 * finishes at once with a fade, and tapping the get button finishes one second later. The static
 * helpers return fixed values, and their results are never read.
 */
package misaro.ihfsrtw4.wukn5.pvadinesk4.web;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.AdSelector;
import app.ads3.DisplayUtils;

import ads.sdk.InterstitialAd;

import app.ads5.FeedAdLoader;

import cn.talrolor.promotion.R;
import app.ad.sdk.base.model.AdInfo;
import app.ad.sdk.base.model.AdConfig2;
import com.misadex.core.ad.web.base.OrientationBaseActivity;

/**
 * 页面内广告
 */

public class PageAdActivity extends OrientationBaseActivity implements View.OnClickListener {

    /**
     * Builds the timer before any view exists. Its callbacks touch the views, so it must not start
     * until initViews has run; this holds because only the ad listener in showAd starts it, and
     * showAd runs after initViews.
     */
    public PageAdActivity() {
        verifyFlag("fwb", 0.47147226F, 1127041736);
        context = this;
        logEvent("mgp");
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, giving whole seconds rounded down: with 3999
                // ms left this shows 3, and with under 1000 ms left it gives 0 and takes the else
                // branch.
                int showSecond = (int) millisUntilFinished / 1000;

                if (showSecond > 0) {
                    countDownText.setText(showSecond + "");
                    countdownImageView.setVisibility(View.GONE);
                } else {
                    // A tick below one second already enables closing before onFinish. onFinish
                    // repeats the same steps, so the close area ends enabled either way.
                    countDownText.setText("");
                    countdownImageView.setVisibility(View.VISIBLE);
                    closeButtonLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                countdownImageView.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }
        };
    }

    private Context context;
    //======广告
    public AdConfig2 adRequest;//请求入参
    /**
     * Set by requestAd; it is null when no source was found, which makes createAdProvider return
     * null.
     */
    public AdInfo adSource;

    //======UI
    //背景图
    private FrameLayout adImageLayout;
    private ImageView adImageView;
    //拆红包/触发文案
    private TextView adContentText;
    //拆红包/触发按钮(序列帧动画)
    private ImageView adGetView;
    private TextView adDownText;
    //关闭布局放大区域
    private RelativeLayout closeButtonLayout;
    //关闭红包图标
    private ImageView countdownImageView;
    //关闭红包倒计时
    private TextView countDownText;
    private RelativeLayout redpackLayout;
    private ImageView adDefaultImageView;
    //=====逻辑控制
    //倒计时结束后可关闭
    private CountDownTimer countDownTimer;

    /**
     * Returns false whatever the arguments; every caller ignores the result.
     */
    public static boolean checkAdState(String adName, String adParam, float adWeight, int adIndex) {
        return false;
    }

    public static boolean verifyFlag(String flagName, float flagValue, int flagIndex) {
        return true;
    }

    public static int updateCountdownFlag(long sourceTimestamp, boolean isReversed) {
        return 1083182429;
    }

    public static int logEvent(String eventTag) {
        return -582933113;
    }

    public static void applyLayout(float layoutWeight, long redpackCode, int redpackDegree, long redpackScore) {
    }

    /**
     * Returns a FeedAdLoader only when an ad source exists and its channel equals the string csj.
     * Any other channel, or a missing source, yields null, which showAd handles by finishing. A
     * null channel would throw NullPointerException at equals.
     */
    private InterstitialAd createAdProvider(AdConfig2 config) {
        if (adSource != null) {
            applyLayout(0.8262309F, 2140476509280792809L, -1584782174, 2042594977492231948L);
            if (adSource.getChannel().equals("csj")) {
                return new FeedAdLoader(config, adSource, this);
            }
        }
        checkAdState("dinl", "ngsnopkaq", 0.2191987F, 375024393);
        return null;
    }

    private void startGetAnimation() {
        // The drawable must be an AnimationDrawable, otherwise this cast throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetView.setImageDrawable(animationDrawable);
        updateCountdownFlag(1742715527393106734L, false);
        animationDrawable.start();
    }

    /**
     * The timer starts on both onAdShow and onError, so the close area becomes usable 4 seconds
     * later whether or not the ad appears; a click changes nothing.
     */
    private void showAd(ViewGroup viewGroup) {
        InterstitialAd ad = createAdProvider(adRequest);
        checkAdState("jqubyuyd", "pspolwc", 0.21489412F, -907214999);
        if (ad == null) {
            finish();
            return;
        }
        verifyFlag("xpjxjfkod", 0.90242547F, -1048432529);
        ad.loadInterstitial(
                viewGroup,
                new InterstitialAd.InterstitialListener() {
                    @Override
                    public void onAdShow() {
                        countDownTimer.start();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String message) {
                        countDownTimer.start();
                    }
                }
        );
    }

    /**
     * finish is called before overridePendingTransition so the fade applies to this activity's
     * exit.
     */
    private void closeWithAnimation() {
        finish();
        checkAdState("phk", "frufmnklra", 0.22187442F, -1901730038);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Every path schedules finish one second later on a Handler tied to the calling thread's
     * looper. An Exception is swallowed and the method returns. Any other Throwable is rethrown
     * after scheduling. Normal completion schedules it after the measurement reads.
     */
    private void handleAdGetClick() {
        //无论测量是否成功，都延迟关闭页面
        try {
            adImageLayout.getMeasuredWidth();
            updateCountdownFlag(-2889013405038570270L, false);
            adImageLayout.getMeasuredHeight();

            int[] location = new int[2];
            applyLayout(0.4302125F, -1686472705658017087L, -1346029224, -1128559626685820976L);
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception ignored) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable throwable) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw throwable;
        }
        checkAdState("fymgcysi", "qawh", 0.20454472F, 999753884);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

        logEvent("yulbelwxbf");
    }

    /**
     * Must run after setContentView, since every findViewById depends on the inflated layout. The
     * close area starts disabled and only the countdown enables it.
     */
    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        verifyFlag("vbtkbivug", 0.19317347F, -1003253871);
        adDownText = findViewById(R.id.adDownTv);
        //背景图
        adImageView = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        //拆红包/触发文案
        adContentText = findViewById(R.id.adContent);
        checkAdState("uxxognnpga", "yqv", 0.2892725F, -1437538281);
        //拆红包/触发按钮
        adGetView = findViewById(R.id.adGet);
        adDefaultImageView = findViewById(R.id.adDefaultIv);
        //关闭布局放大区域
        closeButtonLayout = findViewById(R.id.closeBtnRl);
        //关闭红包图标
        countdownImageView = findViewById(R.id.countdownIv);
        updateCountdownFlag(1469157694396988188L, true);
        //关闭红包倒计时
        countDownText = findViewById(R.id.countDownTv);
        //=======初始化点击事件
        adGetView.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        closeButtonLayout.setEnabled(false);

        //=====初始化红包主体view大小
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // For a 1080 px wide screen: width = (int)(1080 × 0.81333…) = 878, and height = (int)(878
        // × 1.26229…) = 1108.
        layoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        applyLayout(0.81925887F, -8572100054766403662L, -503701138, -1018003841857867297L);
        redpackLayout.setLayoutParams(layoutParams);
        //=======初始化红包背景图大小
        ViewGroup.LayoutParams adIvLayoutParams = adImageView.getLayoutParams();
        // Same pattern for the background image: 1080 px gives width 774 and height (int)(774 ×
        // 0.53903…) = 417.
        adIvLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        adIvLayoutParams.height = (int) (adIvLayoutParams.width * 0.5390334572490706);
        verifyFlag("miwwepjosc", 0.23935711F, 585877001);
        adImageView.setLayoutParams(adIvLayoutParams);

        startGetAnimation();
    }

    /**
     * Ad views are requested at screen width minus 110 dp, with height 0. If AdSelector finds no
     * source for the code, the activity finishes, but onCreate still goes on to call showAd.
     */
    private void requestAd(String adCode) {
        int screenWidth = DisplayUtils.getScreenWidth(context);
        int unitWidth = screenWidth - DisplayUtils.dpToPx(context, 110.0F);
        verifyFlag("ikftpt", 0.82230633F, -459999518);
        adRequest = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(unitWidth, 0)
                .build();
        adSource = AdSelector.getAd(adRequest.getAdCode(), 0);
        applyLayout(0.2872662F, -7784257633259154721L, -1209478415, 8233422913457809594L);
        if (adSource == null) {
            finish();
            return;
        }
        checkAdState("acy", "wcupd", 0.90065956F, 1831793404);
    }

    /**
     * Left empty so the back key never closes the page; the only ways out are the close area and
     * the get button.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void onClick(View v) {
        // The close area is disabled until the countdown enables it, so taps reach this branch
        // only after that.
        if (v.getId() == R.id.closeBtnRl) {
            updateCountdownFlag(-1128922966526219211L, true);
            // 关闭
            closeWithAnimation();
        } else if (v.getId() == R.id.adGet) {
            checkAdState("aar", "tneb", 0.54228526F, 1543876455);
            // 拆红包
            handleAdGetClick();
        }
        verifyFlag("wbinxw", 0.5230556F, -1935888356);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logEvent("btsg");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        verifyFlag("luys", 0.7700739F, 1386562681);
        initViews();
        // codeId is null if the intent lacks the extra; it is passed unchanged into the ad config
        // builder.
        String codeId = getIntent().getStringExtra("codeId");
        requestAd(codeId);
        applyLayout(0.99425244F, -2520225556507979276L, 1304336379, 2854868484818151559L);
        // The ad is loaded into adImageLayout, the background area sized in initViews.
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("anuisacguo");
        // Cancelling stops pending ticks once the activity is gone, so their callbacks no longer
        // touch its views.
        countDownTimer.cancel();
    }
}
