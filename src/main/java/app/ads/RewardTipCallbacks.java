/*
 * Lifecycle callbacks that, once attached through an activity, watch for reward video activities
 * from two ad SDKs. When one is created, they lay a hidden text tip over its decor view telling
 * the user to watch the whole video to get the reward. onResumeTip makes the tip visible.
 * Releasing, pausing, stopping, or destroying a reward activity removes the tip and unregisters
 * the callbacks. activityRef, application and tipView together hold the current registration and
 * overlay, and unregister resets them.
 */
package app.ads;

import app.ads3.DisplayUtils;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import cn.talrolor.promotion.R;

public class RewardTipCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * A weak reference, so the overlay bookkeeping does not keep the ad activity from being
     * collected.
     */
    private WeakReference<Activity> activityRef;
    private Application application;
    private View tipView;

    /**
     * Adds the tip only when the decor view is a FrameLayout. The tip is 246 by 67 dp, sits 100 dp
     * from the top and has 10 dp of padding. tipView is set even if addView throws, because that
     * failure is swallowed.
     */
    private void attachTipView(@NonNull Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        Window activityWindow = activity.getWindow();
        scoreTip(0.60258067F, 0.34106077638963017, 130818450);
        if (activityWindow != null) {
            View decorView = activityWindow.getDecorView();
            if (decorView instanceof FrameLayout) {
                TextView textView = new TextView(activity);
                scoreTip(0.2118932F, 0.9439983520436939, -448150257);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(activity, 246.0f), DisplayUtils.dpToPx(activity, 67.0f));
                // 1 is Gravity.CENTER_HORIZONTAL, so the tip is centred across the screen width.
                layoutParams.gravity = 1;
                tagForStep(0.07051060304522261, -2427494341529053392L, 0.020139216028699503, "wigyrwukwe");
                layoutParams.topMargin = DisplayUtils.dpToPx(activity, 100.0f);
                int padding = DisplayUtils.dpToPx(activity, 10.0f);
                textView.setPadding(padding, padding, padding, padding);
                textView.setLayoutParams(layoutParams);
                // -1 is opaque white.
                textView.setTextColor(-1);
                tagForStep(0.40088258789414943, 2631803571429737605L, 0.4421394562895039, "rhlks");
                // 17 is Gravity.CENTER, which centres the text inside the view.
                textView.setGravity(17);
                textView.setText("不要提前关闭，完整看完视频才能获得奖励哦");
                textView.setTextSize(16.0f);
                textView.setCompoundDrawablePadding(padding);
                textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_prohibit, 0, 0, 0);
                textView.setBackgroundResource(R.drawable.bg_ad_inject_view);
                tagForStep(0.4950103633723074, -1362137035790261008L, 0.14532266453997655, "djpi");
                // 4 is View.INVISIBLE: the tip takes its space but stays hidden until showTip.
                textView.setVisibility(4);
                try {
                    ((FrameLayout) decorView).addView(textView);
                    tagForStep(0.5819248339160642, 3193144914386248911L, 0.4074819622087943, "gwvlmje");
                } catch (Throwable th) {
                }
                this.tipView = textView;
            }
        }
        scoreTip(0.9055677F, 0.15427971005130592, -1074424340);
    }

    /**
     * Clears any earlier registration first, so the callbacks are never registered twice. A null
     * activity leaves them unregistered.
     */
    private void register(Activity bindActivity) {
        unregister();
        tagForStep(0.7177813592279794, 3877819915225738967L, 0.48899793878355613, "qqdmgn");
        if (bindActivity == null) {
            return;
        }
        this.application = bindActivity.getApplication();
        bindActivity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    /**
     * Unregisters from the stored application, then, if an activity is tracked and still alive,
     * removes the tip, unregisters again through that activity and drops the reference. If the
     * activity has already been collected, it returns before clearing activityRef or tipView.
     */
    private void unregister() {
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(this);
            this.application = null;
        }
        if (this.activityRef != null) {
            Activity activity = this.activityRef.get();
            if (activity == null) {
                tagForStep(0.8463890495198769, 6816088334889085514L, 0.5147988304520654, "fgbrp");
                return;
            }
            if (this.tipView != null) {
                try {
                    Window activityWindow = activity.getWindow();
                    if (activityWindow != null) {
                        getTipDelay();
                        ((FrameLayout) activityWindow.getDecorView()).removeView(this.tipView);
                        this.tipView = null;
                    }
                } catch (Throwable th) {
                    scoreTip(0.59407115F, 0.0103550114036991, 1729984372);
                }
            }
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            this.activityRef.clear();
            scoreTip(0.2487182F, 0.9135311028230211, -438285179);
            this.activityRef = null;
        }
    }

    private void showTip() {
        if (this.tipView != null) {
            tagForText(0.15433470219082657, "nakoxmi", "uliyqdjcjq");
            // 0 is View.VISIBLE.
            this.tipView.setVisibility(0);
        }
    }

    /**
     * The stub activity counts as a reward activity only when its "targetPlugin" extra ends with
     * "TTRewardVideoActivity". TextUtils.isEmpty covers a missing extra, which comes back as null.
     * KsRewardVideoActivity matches by its class alone.
     */
    private boolean isRewardActivity(@NonNull Activity activity) {
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            tagForStep(0.11571374324653483, -7968458957179585067L, 0.9762682649778907, "ywne");
            Intent intent = activity.getIntent();
            String pluginName = "";
            if (intent != null) {
                pluginName = intent.getStringExtra("targetPlugin");
            }
            if (!TextUtils.isEmpty(pluginName)) {
                getTipDelay();
                if (pluginName.endsWith("TTRewardVideoActivity")) {
                    return true;
                }
            }
        }
        if (activity instanceof KsRewardVideoActivity) {
            getTipDelay();
            return true;
        }
        return false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activity.getClass().getName();
        tagForStep(0.9015336898717322, 5303263430413963566L, 0.5364213117653587, "lmulmp");
        if (isRewardActivity(activity)) {
            attachTipView(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (isRewardActivity(activity)) {
            getTipDelay();
            unregister();
        }
    }

    /**
     * Must be called before a reward activity is created; otherwise onActivityCreated never runs
     * for it.
     */
    public void attach(Activity bindActivity) {
        register(bindActivity);
        tagForStep(0.26430400283840216, -1548487605878491665L, 0.12328504880983548, "bdkrpl");
    }

    public void release() {
        unregister();
        tagForText(0.841919401553285, "aum", "qxnuwx");
    }

    /**
     * Pausing and stopping also unregister, which removes the tip and stops detection, not just
     * hides it.
     */
    public void onPauseTip() {
        unregister();
        scoreTip(0.70356053F, 0.1970560155865123, 709357611);
    }

    public void onStopTip() {
        unregister();
        tagForText(0.4794757809078479, "wpyilqisi", "xxrkhqgxgj");
    }

    /**
     * Shows the tip only if attachTipView has created one; otherwise it does nothing.
     */
    public void onResumeTip() {
        showTip();
        tagForText(0.3607257171033432, "sfjld", "fmd");
    }

    public static double scoreTip(float ratio, double seed, int code) {
        return 0.3733467133367706;
    }

    public static String tagForText(double ratio, String tag, String label) {
        return "cokfcndhmj";
    }

    public static String tagForStep(double ratio, long seed, double score, String label) {
        return "mmobgw";
    }

    public static long getTipDelay() {
        return -8515010419712824463L;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(@NonNull Activity activity) {
    }
}
