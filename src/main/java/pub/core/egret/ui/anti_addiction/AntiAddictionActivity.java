/*
 * Full-screen blocking page that shows one of three fixed messages, chosen by the int "type" extra
 * that launch puts on the intent. In initData, type 1 and type 2 show the daily-limit and
 * night-hours texts and set shouldExitApp; any other value shows the general rules. The back key
 * cannot dismiss the page. The single button finishes the page and, only when shouldExitApp was
 * set, also calls AppSignatureChecker.killApp. So types 1 and 2 end the app, while the general
 * notice just closes.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.ads3.AppSignatureChecker;

import app.annotations.ExtraAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷拦截页面
 * 提供三种不同的拦截场景：时长超限、禁止时段、防沉迷说明
 */
public class AntiAddictionActivity extends BaseActivity {

    /**
     * Set only for types 1 and 2 and read by the button handler; it defaults to false, so the
     * general notice never kills the app.
     */
    private boolean shouldExitApp;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key, together with the empty onBackPressed, leaves the button as the
        // only in-page way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        // A missing extra falls back to 0, which lands in the default branch and shows the general
        // rules text.
        int gameType = getIntent().getIntExtra("type", 0);

        switch (gameType) {
            case 1:
                stepFromNetwork(4611562593040777469L, 223378810, false, 2257864036468986403L);
                setTextById(R.id.tv_desc, "您今日游戏时间已达1.5小时，请下线休息吧。");
                this.shouldExitApp = true;
                break;
            case 2:
                stepFromNetwork(-4426916945548227962L, 584054207, true, 8093367855160396677L);
                setTextById(R.id.tv_desc, "未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。");
                this.shouldExitApp = true;
                break;
            default:
                setTextById(R.id.tv_desc, "本游戏对未成年玩家提供游戏防沉迷保护。您每日累计可玩1.5小时，超时则不能继续游戏。且未成年玩家在22:00-8:00时间段不能登录游戏。");
                break;
        }

        stepFromNetwork(283537075575628857L, -2137049415, false, -5045632764831905974L);
        // Finishing first and then killing the app for blocking types matters because finish alone
        // would only close this page and leave the rest of the app running.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            finish();
            recordViewExit();
            if (shouldExitApp) {
                AppSignatureChecker.killApp(this);
            }
        });
        stepFromNetwork(5684453187254424587L, 2029954220, true, -1164493745951295139L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void stepFromNetwork(long durationMs, int finalStep, boolean enabled, long payloadMs) {
    }

    public static void recordViewExit() {
    }

    /**
     * 启动防沉迷拦截页面。
     *
     * @param context  上下文
     * @param gameType 拦截类型：0-通用说明, 1-时长超限, 2-禁止时段
     */
    public static void launch(Context context, int gameType) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        stepFromNetwork(9012464694489674141L, 1170076941, true, 7061309471526223685L);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        recordViewExit();
        intent.putExtra("type", gameType);
        context.startActivity(intent);
    }
}
