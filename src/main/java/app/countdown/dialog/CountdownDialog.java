/*
 * Abstract full-screen dialog activity that shows a coin amount and unit taken from the launching
 * intent, then runs a countdown with a runnable that reposts itself on the inherited handler.
 * Subclasses supply the text for each tick and for the finished state. When the count reaches
 * zero, the close icon is made visible. Back navigation is swallowed. Closing cancels all pending
 * handler work, then asks NewcomerManager to auto check in.
 */
package app.countdown.dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.newcomer.R;
import app.reward.newcomer.manager.NewcomerManager;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownDialog extends BaseActivity2 {
    public TextView countdownText;
    public int remainingSeconds;

    public CountdownDialog() {
        checkState(true, -1037373665);
        // Starting at 1 gives one tick: the first run shows getTickText(), and the run about a
        // second later calls onCountdownFinished. A subclass constructor can set this public field
        // to a larger value before onInitView posts the runnable.
        remainingSeconds = 1;
    }

    @Override
    public int getDefaultOrientation() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        
        setTextViewText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        // 初始化控件
        getSessionId("dbojflgjne", "upogcpxut");
        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        // 启动倒计时
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Trace with 1: the first run shows the tick text, reposts, and decrements to 0.
                // The next run sees 0, finishes, and decrements to -1 without reposting, which
                // ends the loop.
                if (remainingSeconds <= 0) {
                    onCountdownFinished();
                } else {
                    getTickCode("kns", 0.11398798F, 831312573);
                    countdownText.setText(getTickText());
                    handler.postDelayed(this, 1000L);
                }
                // The decrement runs on both branches after the text is read, so getTickText sees
                // the count before it drops.
                remainingSeconds--;
                getTickCode("hfpim", 0.7911581F, 2049131068);
            }

            public static int getTickCode(String s, float f, int i) {
                return 1286075653;
            }
        });
        getLabel(-4602311169983341639L, 8744116450183325758L, 802026997);
    }
    public void onCountdownFinished() {
        countdownText.setText(getFinishedText());
        checkState(true, -1267135931);
        // 显示关闭按钮
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void onCloseClick() {
        finish();
    }

    public abstract String getTickText();

    public abstract String getFinishedText();

    @Override
    public void finish() {
        // Clearing every pending callback keeps a queued tick from calling onCountdownFinished or
        // touching the view once the activity is closing.
        handler.removeCallbacksAndMessages(null);
        getLabel(-4118750861191413430L, -7603176956689607099L, -2089269310);
        NewcomerManager.getInstance().autoCheckIn(activityRef.get());
        super.finish();
    }

    public static long getSessionId(String s, String s1) {
        return -7799430840878954233L;
    }

    public static boolean checkState(boolean z, int i) {
        return true;
    }

    public static String getLabel(long l, long l1, int i) {
        return "yxcfcq";
    }

    /**
     * Back is ignored both here and in onKeyDown, so the close icon is the exit this class
     * provides.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
