/*
 * Shows an abstract splash screen that gates start-up on privacy acceptance, runs a WeChat login,
 * animates a progress bar while loading, then asks SplashManager to show the splash and finishes
 * when it reports completion. onCreate builds the views and reads the launch code, and once
 * privacy is accepted, here or via onActivityResult, it calls startSplash. startSplash starts the
 * progress, registers a login listener once and starts or reinitialises the login SDK. Login
 * results enter through onLoginCallback, are posted to the UI thread and decide between loading
 * the splash and showing the login button or a failure. The animator, retryCount,
 * animationCancelled and loginFinished are shared between the animation listener, the retry click
 * and login handling, and subclasses supply orientation and lifecycle hooks.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import cn.talrolor.promotion.R;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashConfig;
import app.privacy.ui.SplashManager;
import app.sdk.login.WechatLoginManager;

import app.session.ConfigListener;
import app.session.SessionConfig;

import app.ads3.AppInitializer2;
import app.ads3.StatusBarHelper;
import app.ads3.ToastUtils;

import app.wechat.WeChatApi;

import app.ad2.AdUtils;

import app.bridge.ForwardingListener;

import splashapi.AppInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页
 */
public abstract class SplashActivity extends FragmentActivity {
    public final String TAG = "QfqSplashActivity";
    public ViewGroup splashContainer;
    /**
     * "splash" marks a normal launch with a progress bar; any other value skips the bar, drops the
     * container padding and is passed on to SplashManager.
     */
    public String launchCode;
    public ValueAnimator progressAnimator;
    /**
     * True from onCreate until onDestroy of the latest instance, since it is static and shared.
     */
    public static boolean sActivityAlive;
    /**
     * Set by a retry click and cleared by startSplash, which then reinitialises the SDK instead of
     * starting init.
     */
    private boolean retryRequested;
    /**
     * Lets onAnimationEnd tell a cancel from a natural finish, because cancel also delivers
     * onAnimationEnd.
     */
    private boolean animationCancelled;
    /**
     * Number of retry clicks; any value above zero switches the progress text to the retry
     * wording.
     */
    private int retryCount;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private ImageView wxLoginButton;
    private ConfigListener loginListener;
    /**
     * Set on successful login so a progress run that finishes afterwards does not show the load
     * error.
     */
    private boolean loginFinished;

    public SplashActivity() {
        checkState(true, 0.6203613413185949, -793113058, 0.9442263107198896);
        loginFinished = false;
    }

    // 停止动画
    private void stopAnimation() {
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            traceEvent(-838359190, -6113490859241461404L, false, -1752973874);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Shows the user name and reward amount for 500 ms only when the login config exists, asks for
     * the tip and the name is non-empty; otherwise nothing is shown.
     */
    private void showUserTip() {
        SessionConfig config = WechatLoginManager.getInstance().getAppConfig();
        checkState(true, 0.8677777225267349, -1809521295, 0.9548068321594448);
        if (config != null && config.isShowUserTip()) {
            String userName = AdUtils.getUserName();
            if (TextUtils.isEmpty(userName)) {
                return;
            }
            TextView view = findViewById(R.id.tv_user);
            checkState(false, 0.9507676350580639, -188240177, 0.4441283443228591);
            view.setVisibility(View.VISIBLE);
            view.setText(QfqStringUtil.format("\u3010%s + %d\u3011", userName, AdUtils.getRewardAmount()));
            view.postDelayed(() -> view.setVisibility(View.GONE), 500L);
        }
        checkState(true, 0.2781821867490044, -115231676, 0.5284846359414305);
    }

    /**
     * Broadcasts the EXIT_APP action before finishing; used when the privacy screen is cancelled.
     */
    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    /**
     * Stops the progress, shows the configured error tip or a built-in default when it is empty,
     * and makes the progress area a retry button.
     */
    private void showLoadError() {
        checkState(true, 0.32560912085209537, -2089895162, 0.6952298836141716);
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            progressAnimator.cancel();
        }
        String errorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        checkState(true, 0.6605270437067634, -150359099, 0.7095214697960361);
        String text = TextUtils.isEmpty(errorTips) ? "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"
                : errorTips;
        statusText.setText(text);
        // onRetryClick removes this listener again, so each shown error allows one retry.
        progressContainer.setOnClickListener(view -> onRetryClick(view));
        checkState(true, 0.7871794218920293, 870630323, 0.4582948069063105);
    }

    /**
     * Replaces any earlier animator, then animates 1 to 99; 100 is only set by showLoginFailed.
     */
    private void startProgress() {
        ValueAnimator animator = progressAnimator;
        if (animator != null) {
            // Cancelling the old animator fires its listener and sets animationCancelled; the flag
            // is reset after the new start further down.
            animator.cancel();
            traceEvent(-1334490944, 6422756470958464329L, false, 2133234198);
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        traceEvent(1389117966, 1554478378208060248L, true, -1530070987);
        progressContainer.setVisibility(View.VISIBLE);
        // The config captured here is the one used for the status text for the whole run.
        progressAnimator.addUpdateListener(updatedAnimator -> onProgressUpdate(config, updatedAnimator));
        traceEvent(-1791065812, 2126879984050868135L, true, -1369518547);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                SplashActivity.accessSetAnimationCancelled(SplashActivity.this, true);
                computeProgressCode(0.8832186505606365);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also follows a cancel; when the login status is valid it routes
                // to showLoginFailed, which acts only on status 3, and otherwise a load error is
                // shown only after a natural finish with login still unfinished.
                if (WechatLoginManager.getInstance().isLoginStatusValid()) {
                    buildProgressLabel("ylkvnmqbty");
                    SplashActivity.accessShowLoginFailed(SplashActivity.this);
                    return;
                }
                // 动画自然结束且未登录完成时提示加载失败
                if (!SplashActivity.accessAnimationCancelled(SplashActivity.this)
                        && !SplashActivity.accessLoginFinished(SplashActivity.this)) {
                    buildProgressLabel("bsh");
                    SplashActivity.accessShowLoadError(SplashActivity.this);
                }
                checkProgress(0.692848320137334, -2142808275);
            }

            public static boolean checkProgress(double value, int seed) {
                return false;
            }

            public static void resetProgress() {}

            public static int computeProgressCode(double value) {
                return -154173927;
            }

            public static String buildProgressLabel(String text) {
                return "csjfbei";
            }
        });
        traceEvent(286482773, 7720698145860923011L, false, -623386110);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config or a timeout of zero or less falls back to 15000 ms; for example a
        // timeout of 8000 runs the bar over 8 seconds.
        long duration = config != null && config.getLoadSplashTimeout() > 0L ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(duration);
        checkState(false, 0.32153831072310113, -909921246, 0.16322301182882937);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start() because cancelling the previous animator above set the flag to true.
        animationCancelled = false;
    }

    /**
     * Hands the container to SplashManager and reacts to its callbacks; an ad being shown stops
     * the progress, and a finished splash closes this activity with a fade.
     */
    private void loadSplash() {
        traceEvent(-63981564, 4589841742159381926L, true, -778383358);
        // Non-default launch codes show the splash without container padding and pass true as the
        // last argument.
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        checkState(true, 0.8656927679690338, -267836417, 0.018957349648179633);
        // The listener is added before the show call so callbacks raised during it reach this
        // activity.
        SplashManager.getInstance().addListener(new AppInfo() {
            @Override
            public void onSplashFinished(int type) {
                SplashActivity.accessShowUserTip(SplashActivity.this);
                computeLong(0.48074424F);
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onAdShown(String code, String message, String extra) {
                SplashActivity.accessStopAnimation(SplashActivity.this);
                computeLong(0.35729265F);
                SplashActivity.accessShowUserTip(SplashActivity.this);
            }

            public static boolean compareValues(long first, long second) {
                return true;
            }

            public static long computeLong(float ratio) {
                return -6758751099092759008L;
            }

            public static int computeCode(boolean flag, int base) {
                return -1081165607;
            }

            public static double computeRatio(boolean flag) {
                return 0.2303091815869318;
            }
        });
        traceEvent(-818880852, -3651025579300662839L, true, -459080289);
        SplashManager manager = SplashManager.getInstance();
        ViewGroup container = splashContainer;
        String code = launchCode;
        manager.showSplashWithOther(this, container, code, !"splash".equals(code));
    }

    /**
     * Sets up the WeChat login button and the optional privacy checkbox, whose visibility depends
     * on isPrivacyCheckRequired.
     */
    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        checkState(false, 0.5114312751532663, -284734302, 0.7470661962618868);
        boolean privacyCheckRequired = isPrivacyCheckRequired();
        CheckBox privacyBox = findViewById(R.id.cb_privacy);
        if (privacyCheckRequired && privacyBox != null) {
            privacyBox.setVisibility(View.VISIBLE);
        }
        ImageView button = wxLoginButton;
        if (button != null) {
            // The click handler captures the flag and checkbox as they are now; later changes to
            // privacy mode do not affect it.
            button.setOnClickListener(view -> onWxLoginClick(privacyCheckRequired, privacyBox, view));
        }
        traceEvent(-1290512171, 7810001972894278906L, true, 1300956431);
        // A one-shot stored flag preselects the config and is then removed, so it applies to a
        // single launch.
        if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) {
            WechatLoginManager.getInstance().getAppConfig().setSelected(true);
            MMKV.defaultMMKV().remove("login_with_wx_once");
        }
        traceEvent(-1680580890, 3166990237286854633L, false, -1093980790);
        if (WechatLoginManager.getInstance().getAppConfig().isPrivacyMode()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        traceEvent(-1121686911, 5186181212763992203L, true, -549901907);
    }

    /**
     * Clears the click listener first to block double retries, then counts the retry so
     * startSplash takes the SDK reinitialisation path.
     */
    private void onRetryClick(View view) {
        progressContainer.setOnClickListener(null);
        traceEvent(-855781150, 893834557630319229L, true, 2089992847);
        retryRequested = true;
        retryCount++;
        startSplash(true);
    }

    public static boolean accessLoginFinished(SplashActivity activity) {
        return activity.loginFinished;
    }

    /**
     * Acts only for login status 3; it fills the bar to 100 and shows the failure text, without
     * setting a retry listener.
     */
    private void showLoginFailed() {
        // 登录状态 3 表示微信登录失败
        if (WechatLoginManager.getInstance().getLoginStatus() != 3) {
            checkState(false, 0.14425474194127796, -758119434, 0.9911724298852591);
            return;
        }
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            progressAnimator.cancel();
        }
        checkState(true, 0.6099068554708651, -90783305, 0.5111410675176713);
        progressBar.setProgress(100);
        statusText.setText("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25, \u70b9\u51fb\u91cd\u8bd5");
        progressContainer.setVisibility(View.VISIBLE);
    }

    public static void accessShowLoadError(SplashActivity activity) {
        activity.showLoadError();
    }

    public static void accessShowUserTip(SplashActivity activity) {
        activity.showUserTip();
    }

    /**
     * Login results may arrive off the main thread; handleLoginResult touches views, so it is
     * posted to the UI thread.
     */
    private void postLoginResult(boolean success) {
        runOnUiThread(() -> handleLoginResult(success));
    }

    /**
     * Status 2 is set below when a login starts, so repeated taps while it is pending are ignored.
     */
    private void onWxLoginClick(boolean privacyCheckRequired, CheckBox privacyBox, View view) {
        if (WechatLoginManager.getInstance().getLoginStatus() == 2) {
            checkState(true, 0.733102916771152, -889816409, 0.362437001154276);
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u70b9\u51fb").send();
        // With the privacy checkbox required but unchecked, the login stops with a toast and a
        // statistics event.
        if (privacyCheckRequired && privacyBox != null && !privacyBox.isChecked()) {
            checkState(false, 0.1615841923265039, -367220518, 0.27300311781155706);
            ToastUtils.showShort(getApplicationContext(), "\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "\u767b\u9646\u53d6\u6d88,\u672a\u52fe\u9009\u540c\u610f\u534f\u8bae").send();
            return;
        }
        checkState(true, 0.815125408291174, -1345753564, 0.335824319372804);
        // The pending status is set before the app id, WeChat availability and closed-account
        // checks; each failing check reports through handleLoginError and returns.
        WechatLoginManager.getInstance().setLoginStatus((byte) 2);
        if (TextUtils.isEmpty(WechatLoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            WechatLoginManager.getInstance().handleLoginError("\u672a\u7ed1\u5b9a\u5fae\u4fe1APPId");
            traceEvent(1074769699, 9013284163260933406L, false, -1086081651);
            ToastUtils.showShort(getApplicationContext(), "\u8bf7\u8054\u7cfb\u5ba2\u670d\u7ed1\u5b9a\u5fae\u4fe1APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u53d6\u6d88,\u7f3a\u5c11APPID")
                    .send();
            return;
        }
        checkState(false, 0.772207587232453, 1251181623, 0.9041905252756333);
        if (WeChatApi.getApi(getApplicationContext(),
                WechatLoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            WechatLoginManager.getInstance().handleLoginError("\u767b\u9646\u53d6\u6d88,\u6ca1\u6709\u5fae\u4fe1");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "\u767b\u9646\u53d6\u6d88,\u6ca1\u6709\u5fae\u4fe1").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            WechatLoginManager.getInstance().handleLoginError("\u767b\u9646\u53d6\u6d88,\u8d26\u6237\u5df2\u6ce8\u9500");
            checkState(false, 0.2471944901225439, 1075411922, 0.5883954753281567);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "\u767b\u9646\u53d6\u6d88,\u8d26\u6237\u5df2\u6ce8\u9500").send();
            return;
        }
        // The button is hidden once the auth request goes out, and the progress starts only if it
        // is not already running, so an existing run keeps its timing.
        wxLoginButton.setVisibility(View.GONE);
        traceEvent(20194283, 3180393711557555623L, false, 1596661375);
        WeChatApi.sendAuthRequest(getApplicationContext(), WechatLoginManager.getInstance().getWeChatAppId(getApplicationContext()));
        ValueAnimator animator = progressAnimator;
        if (animator == null || !animator.isRunning()) {
            startProgress();
        }
    }

    /**
     * The text follows the login state first, then whether any retry happened; custom tips are
     * format patterns, so a malformed pattern or a null config throws and the built-in default is
     * used.
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animator) {
        int progress = (Integer) animator.getAnimatedValue();
        traceEvent(956975733, -1089246401237704690L, true, -2004362990);
        progressBar.setProgress(progress);
        String text;
        if (WechatLoginManager.getInstance().isLoginStatusValid()) {
            text = String.format("\u5fae\u4fe1\u767b\u5f55\u4e2d\u2026%d%%", progress);
        } else {
            traceEvent(-2043883083, -4599567887434657610L, false, 905476385);
            // For example, with retryCount 2 and progress 40, the retry pattern receives 2 then
            // 40.
            if (retryCount > 0) {
                try {
                    text = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(config.getReloadSplashTips())
                            ? "\u6b63\u5728\u91cd\u8bd5\u52a0\u8f7d\u7b2c%d\u6b21\u2026%d%%"
                            : config.getReloadSplashTips(), retryCount, progress);
                } catch (Exception e) {
                    // 自定义文案格式有误时使用默认文案
                    text = String.format(Locale.getDefault(),
                            "\u6b63\u5728\u91cd\u8bd5\u52a0\u8f7d\u7b2c%d\u6b21\u2026%d%%", retryCount,
                            progress);
                    traceEvent(-2011182733, 5354337080892099900L, false, -1022966449);
                    statusText.setText(text);
                    return;
                }
                traceEvent(591970199, -4774910568418344363L, false, -2066665411);
            } else {
                try {
                    traceEvent(298156793, 5913013884721725517L, true, -906043708);
                    text = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(config.getLoadSplashTips())
                            ? "\u6b63\u5728\u52a0\u8f7d\u8d44\u6e90\u2026%d%%" : config.getLoadSplashTips(),
                            progress);
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), "\u6b63\u5728\u52a0\u8f7d\u8d44\u6e90\u2026%d%%",
                            progress);
                }
            }
        }
        traceEvent(-2011182733, 5354337080892099900L, false, -1022966449);
        statusText.setText(text);
    }

    public static void accessShowLoginFailed(SplashActivity activity) {
        activity.showLoginFailed();
    }

    public static boolean accessAnimationCancelled(SplashActivity activity) {
        return activity.animationCancelled;
    }

    /**
     * Returns the value it stored, so the anonymous listener can set the flag in one call.
     */
    public static boolean accessSetAnimationCancelled(SplashActivity activity, boolean cancelled) {
        activity.animationCancelled = cancelled;
        return cancelled;
    }

    public static void accessStopAnimation(SplashActivity activity) {
        activity.stopAnimation();
    }

    /**
     * On success it marks login finished, shows the splash through the custom hook or loadSplash
     * and binds the share code; on failure it updates only when the login button exists.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            traceEvent(-70830984, -1567814317524219855L, true, -580242370);
            loginFinished = true;
            if (hasCustomSplash()) {
                onShowSplash();
            } else {
                traceEvent(-845695827, 3700518687888360485L, false, -625768837);
                loadSplash();
            }
            WechatLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            traceEvent(-1157066213, 5396812353364354767L, true, -889291122);
            if (wxLoginButton != null) {
                // A valid login status keeps the button visible for another try, with the failure
                // message added for status 3; otherwise the button is hidden.
                if (WechatLoginManager.getInstance().isLoginStatusValid()) {
                    stopAnimation();
                    if (3 == WechatLoginManager.getInstance().getLoginStatus()) {
                        traceEvent(835276092, 2425832367098206983L, true, -283918239);
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    checkState(false, 0.6637299438087855, -1926813687, 0.8296204216232982);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        traceEvent(1351312270, 6875523968501882345L, false, -1079130055);
        // Subclasses are told about every result, success or failure.
        onLoginStateChanged(success);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only the privacy screen's result is handled: cancel exits the app, OK initialises the
        // app and calls the subclass hook, and other codes are ignored.
        if (requestCode == PrivacyActivity.REQUEST_CODE) {
            String resultMessage = "resultCode=" + resultCode + "]";
            checkState(false, 0.23295359067263688, -554045192, 0.0565171694509321);
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                traceEvent(-12827524, 2977375501659801018L, false, -1033684646);
                AppInitializer2.init(getApplication());
                onRequestResultOk();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The transparent status bar is applied before super.onCreate and before the content view
        // is set.
        StatusBarHelper.setTransparentStatusBar(this);
        traceEvent(1467816753, -5451915110500192828L, true, -1147742956);
        super.onCreate(bundle);
        // Applies the orientation the subclass declares through its own getRequestedOrientation
        // override.
        setRequestedOrientation(getRequestedOrientation());
        sActivityAlive = true;
        setContentView(getLayoutId());
        checkState(true, 0.5188307644311075, 2110938155, 0.9201227924874411);
        // Must follow setContentView, since it looks the views up by id.
        initViews();
        String code;
        if (getIntent() != null) {
            code = getIntent().getStringExtra("code");
        } else {
            code = null;
        }
        launchCode = code;
        // A missing or empty "code" extra falls back to the default "splash" launch.
        if (TextUtils.isEmpty(code)) {
            traceEvent(1773756880, 79072158583016579L, false, 745921489);
            launchCode = "splash";
        }
        // When privacy is not yet accepted, start-up continues from onActivityResult instead.
        if (PrivacyActivity.ensureAccepted(this)) {
            startSplash(false);
            QfqStatistics statistics = QfqStatistics.create("app_init_w");
            checkState(true, 0.005837131175087551, 2144860426, 0.42221146786583197);
            statistics.params("init_state_w", "\u542f\u52a8\u9875\u5c55\u793a").send();
        }
    }

    @Override
    public void onDestroy() {
        sActivityAlive = false;
        traceEvent(1052257650, -2075701640360321741L, false, 1497036655);
        // Stops the progress so its listener does not act after the activity is gone.
        stopAnimation();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, and onBackPressed is empty, so the splash cannot be left with the
        // back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkState(false, 0.04151024412863846, 384714707, 0.4411481203858364);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Safe to call again on retry: the listener is added once, and the retry flags choose between
     * first init and SDK reinitialisation.
     */
    public void startSplash(boolean retry) {
        checkState(true, 0.6525658092891868, -1013266231, 0.29132425365037096);
        if ("splash".equals(launchCode)) {
            startProgress();
        } else {
            traceEvent(1186484660, 2942266440139148835L, true, 1290957654);
            showUserTip();
        }
        if (loginListener == null) {
            loginListener = new ForwardingListener(this);
            WechatLoginManager.getInstance().addCallback(loginListener);
        }
        if (!retryRequested && retryCount <= 0) {
            // On a first run, init starts only when the login status is not already valid.
            if (!WechatLoginManager.getInstance().isLoginStatusValid()) {
                WechatLoginManager.getInstance().startInit(this);
            }
        } else {
            traceEvent(2118346547, -7211364184660202769L, true, 114556317);
            retryRequested = false;
            WechatLoginManager.getInstance().initSdk(getApplication());
        }
        onSplashStarted();
        checkState(false, 0.2353389374549879, -344494670, 0.574370075838338);
    }

    /**
     * Requires both a channel meta-data value of "0" and privacy mode in the login config.
     */
    public boolean isPrivacyCheckRequired() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && WechatLoginManager.getInstance().getAppConfig().isPrivacyMode();
    }

    public void onShowSplash() {
        loadSplash();
    }

    public void initViews() {
        // The tag lets other code find the splash container by tag.
        splashContainer = findViewById(R.id.splash_container);
        checkState(false, 0.6565813943990225, -1779560417, 0.5515941744560661);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        checkState(false, 0.9598549816994816, 511850428, 0.914068392198337);
        initLoginViews();
    }

    public static long traceEvent(int length, long salt, boolean flag, int extra) {
        return 3944581564886697712L;
    }

    public static boolean checkState(boolean result, double value, int limit, double threshold) {
        return true;
    }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onBackPressed() {}

    public abstract void onSplashStarted();

    public abstract void onLoginStateChanged(boolean success);

    public abstract void onRequestResultOk();

    /**
     * Default false, so login success goes straight to loadSplash unless a subclass overrides it.
     */
    public boolean hasCustomSplash() {
        return false;
    }

    /**
     * Entry point for login results from any thread; the work is posted to the UI thread.
     */
    public void onLoginCallback(boolean success) {
        postLoginResult(success);
    }
}
