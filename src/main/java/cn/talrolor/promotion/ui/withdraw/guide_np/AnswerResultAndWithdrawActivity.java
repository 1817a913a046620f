/*
 * Shows the withdrawable amount and lets the user withdraw it to WeChat or dismiss it. initData
 * reads the "withdraw" extra and closes the page when it is zero or absent. It then styles the
 * title and wires the bind, privacy and close clicks. Both the bind path and the close icon end in
 * submitWithdraw. A flag there lets only one request go out, and the page always finishes when the
 * request ends. Only a successful bound withdrawal opens AnswerWithdrawResultActivity, carrying
 * the amount and the server timestamp. The back key is swallowed, so the page is left only through
 * these clicks.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import app.annotations.ExtraAnnotation;

import app.sdk.login.WechatLoginManager;
import app.network.ApiRequest;

import cn.talrolor.promotion.R;

import config.AppConfig;

import app.ads3.ToastUtils;
import app.ads3.WebPageLauncher;

import org.json.JSONObject;

import pub.core.egret.ui.base_abstract.BaseActivity;

import usercenter2.UserCenterManager;

import app.util6.JsonUtils;
import util.PrivacyUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.wechat.ObservableFlag;
import app.wechat.WeChatApi;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    /**
     * Amount read from the intent. It is shown through JsonUtils.formatAmount and forwarded
     * unchanged to the result page.
     */
    private int withdrawAmount;
    private CheckBox privacyCheckBox;
    /**
     * Set before the request and never cleared. A later tap on close or bind after a submission
     * therefore sends nothing, and the page finishes in onFinish.
     */
    private boolean withdrawSubmitting;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, stops the user from
        // skipping the withdraw choice.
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
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @ExtraAnnotation Bundle bundle) {
        // A missing extra defaults to 0 and takes the same finish path as a non-positive amount.
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        if (withdrawAmount <= 0) {
            finish();//金额不足
            return;
        }
        privacyCheckBox = findViewById(R.id.cbx_privacy);

        SpannableStringBuilder builder = new SpannableStringBuilder("可提现");
        builder.append(JsonUtils.formatAmount(withdrawAmount), new ForegroundColorSpan(0xFFED341D), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("元");
        // "可提现" is three characters, so index 3 is the first character of the amount and
        // length()-1 stops before "元". For example, a four-character amount gives a text of length
        // 8, and the 44dp span covers indices 3 to 7. The true flag means the size is in dip.
        builder.setSpan(new AbsoluteSizeSpan(44, true), 3, builder.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_title, builder);

        // 绑定微信
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::onWechatBindClick);
        // The privacy row and its links appear only when the check is required. onWechatBindClick
        // tests the same condition, so a hidden checkbox never blocks binding.
        if (PrivacyUtils.isPrivacyCheckRequired(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        // 不绑定在这里退出
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::submitWithdrawSilently);

        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    private void submitWithdrawSilently() {
        submitWithdraw(false);
    }

    private void openPrivacy() {
        WebPageLauncher.openPrivacyProtocol(activityRef.get());
    }

    private void openProtocol() {
        WebPageLauncher.openProtocol(activityRef.get());
    }

    /**
     * 绑定微信并点击了领取
     */
    private void onWechatBindClick() {
        // Checks run in order: privacy consent, a configured WeChat app id, then an available
        // WeChat API. Each failure shows a toast and stops. The last two also send a "wechatLogin"
        // event.
        if (PrivacyUtils.isPrivacyCheckRequired(activityRef.get()) && !privacyCheckBox.isChecked()) {
            ToastUtils.showShort(getApplicationContext(), "请勾选同意协议");
            return;
        }
        String appId = WechatLoginManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(appId)) {
            ToastUtils.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        if (WeChatApi.getApi(getApplicationContext(), appId) == null) {
            ToastUtils.showShort(getApplicationContext(), "您没有安装微信");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        // A user already bound to WeChat submits at once. Otherwise the app requests WeChat
        // authorisation first.
        if (UserCenterManager.getInstance().getUserInfo() != null && UserCenterManager.getInstance().getUserInfo().isWechatBound()) {
            submitWithdraw(true);
        } else {
            ToastUtils.showShort(getApplicationContext(), "打开微信中");
            // The observer is registered before the auth request is sent, so the result flag set
            // by the auth flow reaches onWechatAuthResult.
            ObservableFlag.getInstance().observe(this, this::onWechatAuthResult);
            WeChatApi.sendAuthRequest(getApplicationContext(), appId);
        }
    }

    private void onWechatAuthResult(Boolean isSuccess) {
        // The observer is removed first, so later flag changes cannot submit again. On failure
        // nothing is sent and the page stays open for another try.
        ObservableFlag.getInstance().removeObserver(this);
        if (isSuccess) {
            submitWithdraw(true);
        }
    }

    private void submitWithdraw(final boolean toWeChat) {
        if (withdrawSubmitting) {
            return;
        }
        withdrawSubmitting = true;
        // isactivate is 1 for the WeChat path and 0 for the close path. type and drawtype are
        // always 1.
        ApiRequest.postWithUrl(AppConfig.getConfigValue(), "application/per-with-draw-add")
                .addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", toWeChat ? 1 : 0)
                .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    // Holds the response's "timestamp" field, or 0 when it is missing. The result
                    // page replaces 0 with the current time.
                    public long withdrawTime;

                    @Override
                    public void onError2(String message) {
                        super.onError2(message);
                        ToastUtils.showShort(getApplicationContext(), message);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            withdrawTime = response.optLong("timestamp");
                        }
                        super.onResponse(response);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Success requires a true "result" field. On the close path a successful
                        // response opens nothing, and only finish follows.
                        if (response != null && response.optBoolean("result")) {
                            if (toWeChat) {
                                startActivity(new Intent(activityRef.get(), AnswerWithdrawResultActivity.class)
                                        .putExtra("withdraw", withdrawAmount)
                                        .putExtra("withdrawTime", withdrawTime)
                                );
                            }
                        } else {
                            ToastUtils.showShort(getApplicationContext(), "请求失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Finishing here closes the page after whatever outcome onFinish reports,
                        // including errors already toasted.
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Removes the observer so an auth result that arrives after destruction does not call
        // submitWithdraw on a dead activity.
        ObservableFlag.getInstance().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
