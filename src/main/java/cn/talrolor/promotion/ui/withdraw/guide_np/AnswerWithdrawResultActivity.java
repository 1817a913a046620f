/*
 * Shows the outcome of a WeChat withdrawal. It reads the "withdraw" amount and the "withdrawTime"
 * milliseconds from the intent and closes at once for a non-positive amount. A missing or zero
 * time falls back to the current time. initData fills in the amount, the formatted time and two
 * label/value rows, and logs the success stage. Back is blocked, so the positive button is the
 * only way out.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.annotations.ExtraAnnotation;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.util6.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in onBackPressed, so the page closes only through
        // tv_positive.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // no back pressed
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @ExtraAnnotation Bundle bundle) {
        int withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        // The previous page passes 0 when the server gave no timestamp. Showing the current time
        // keeps the time field filled.
        if (withdrawTime == 0) {
            withdrawTime = System.currentTimeMillis();
        }

        setTextById(R.id.tv_money, "￥" + JsonUtils.formatAmount(withdrawAmount));
        // The pattern prints a two-digit month and day with 24-hour time. It uses the device's
        // default locale and time zone.
        setTextById(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));
        // The trailing spaces separate label and value. Only the appended value gets the colour
        // span.
        SpannableStringBuilder builder = new SpannableStringBuilder("入账账户    ");
        builder.append("零钱", new ForegroundColorSpan(0xFF010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_desc, builder);

        SpannableStringBuilder builder2 = new SpannableStringBuilder("付款商户    ");
        builder2.append(getString(R.string.app_name) + "微信提现", new ForegroundColorSpan(0xFF010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_desc2, builder2);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::closePage);
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "提现成功").send();
    }

    private void closePage() {
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
