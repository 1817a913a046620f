/*
 * Shows a reward popup built from a JSON model carried in the launch intent, and hands a result
 * string back to whoever launched it. onInitView parses the model, then setupViews fills in the
 * title, the reward line, the close icon and the positive button. When "topButtonInfo" has a
 * positive multiplier, the button finishes with that JSON's "data". Otherwise a once-per-second
 * countdown on the button unlocks closing and finishes with the close JSON's "data". Results go
 * through ResultDispatcher, keyed by the source that startFromSource registered before launch.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;
import com.app.core.ads.widget.FeedAdView2;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.ResultCallback;

import app.ads2.RewardPopupInfo;

import app.common.ResultDispatcher;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.annotations.ExtraAnnotation;

public class RewardPopupActivity extends BaseActivity2 {
    /**
     * Seconds before the close control appears or the positive button unlocks. Defaults to 3 and
     * is replaced by the close JSON's "time"; the countdown runnable decrements it in place, so it
     * reads 0 once that countdown ends.
     */
    private int closeTime = 3;
    /**
     * True only when the close JSON has "visible" equal to 1; otherwise the close icon starts
     * hidden and is revealed later by a timer or by the countdown.
     */
    private boolean closeVisible;
    /**
     * Label shown with the remaining seconds while the countdown runs, formatted as e.g. "text
     * (3s)".
     */
    private String closeText;
    /**
     * Label put on the positive button once the countdown reaches zero.
     */
    private String closeText2;

    /**
     * Result string handed back when the positive button is tapped after the countdown.
     */
    private String closeData;
    /**
     * Parsed popup model; it stays null when parsing fails, and the activity then finishes before
     * any view setup.
     */
    private JSONObject popupModel;

    /**
     * These static accessors let the anonymous countdown Runnable in setupViews read and change
     * this instance's fields through an explicit reference.
     */
    public static String getCloseText(RewardPopupActivity popup) {
        return popup.closeText;
    }

    public static int getCloseTime(RewardPopupActivity popup) {
        return popup.closeTime;
    }

    // Returns the value before decrementing
    public static int decrementCloseTime(RewardPopupActivity popup) {
        return popup.closeTime--;
    }

    /**
     * Goes through finishWithResult, so the data is dispatched to any registered source callback
     * before the activity finishes.
     */
    public static void finishPopup(RewardPopupActivity popup, String data) {
        popup.finishWithResult(data);
    }

    public static String getCloseText2(RewardPopupActivity popup) {
        return popup.closeText2;
    }

    public static String getCloseData(RewardPopupActivity popup) {
        return popup.closeData;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so back cannot dismiss the popup; only the close
        // icon or the positive button end it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkFlag(-615536940);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitView(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        // The model arrives as the JSON string written by start or startFromSource. A
        // JSONException leaves popupModel null, which the check below catches.
        try {
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            setTrackable(true);
            e.printStackTrace();
        }
        if (popupModel == null) {
            checkFlag(-673777367);
            finish();
            return;
        }

        // Views are configured only after a successful parse, because setupViews dereferences
        // popupModel throughout.
        setupViews();
        setLog(-5610885561448149423L, 6250697686209428846L, "uni", -1073462265);
    }

    public void setupViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        setAtom(false);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        // The title falls back to "恭喜获得" when the model lacks "title".
        setTextViewText(R.id.tv_title, popupModel.optString("title", "恭喜获得"));
        setAtom(false);
        // "topCloseButton" takes priority and "closeButton" is read only when it is absent. If
        // neither exists, the field defaults stay: 3 seconds, hidden, and null texts and data.
        JSONObject closeJson = popupModel.optJSONObject("topCloseButton");
        if (closeJson == null) {
            closeJson = popupModel.optJSONObject("closeButton"); // 兼容 closeButton
        }

        if (closeJson != null) {
            closeTime = closeJson.optInt("time", 3);
            closeVisible = 1 == closeJson.optInt("visible");
            setAtom(false);
            closeText = closeJson.optString("text");
            closeText2 = closeJson.optString("text2");
            closeData = closeJson.optString("data");
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        setLog(-4456828971391020521L, -8028484838619711000L, "qomqo", -2029779474);
        // The close icon ends the popup with an empty result string.
        QfqFunctionUtil.setClickEvent(ivClose, this::finishWithoutData);
        boolean hasReward = 1 == popupModel.optInt("hasReward");
        // optString yields "" for a missing key, and all spaces are stripped, so "+ 100" becomes
        // "+100".
        final String reward = popupModel.optString("rewardCount").replaceAll(" ", "");
        setTrackable(true);
        if (hasReward) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder rewardText = new SpannableStringBuilder();
            // A plus sign is added only when absent: "50" becomes "+50", while "+50" stays as it
            // is.
            if (!reward.startsWith("+")) {
                rewardText.append("+");
            }
            rewardText.append(reward);
            setLog(-5950027656770202664L, 8582075817315322412L, "jumyxfohc", -588749566);
            // The unit is drawn at 20 dp, since the span's second argument marks the size as
            // density-independent.
            rewardText.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            setTextViewText(R.id.tv_reward, rewardText);
        } else {
            // Without a reward the description fills the same view, left empty when "desc" is
            // missing.
            setTextViewText(R.id.tv_reward, popupModel.optString("desc", ""));
        }
        checkFlag(-1213254829);
        JSONObject topBtnJson = popupModel.optJSONObject("topButtonInfo");
        int multipleCount = 0;
        if (topBtnJson != null) {
            multipleCount = topBtnJson.optInt("multipleCount");
        }
        // multipleCount is set only inside the null check above, so a positive value guarantees
        // topBtnJson is non-null in this branch.
        if (multipleCount > 0) {
            setTrackable(false);
            int isVideo = topBtnJson.optInt("isVideo");
            findViewById(R.id.iv_video).setVisibility(1 == isVideo ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topBtnJson.optString("text", "奖励翻倍"));
            // For example, a multipleCount of 2 shows "X2倍".
            setTextViewText(R.id.tv_multiple, String.format("X%d倍", multipleCount))
                    .setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            setLog(4831717436381859062L, -3420188651084266874L, "uawi", 2070914300);
            // When the close icon starts hidden it is revealed after closeTime seconds; a time of
            // 5 posts after 5000 ms. With a closeTime of 0 or less it stays hidden in this branch.
            if (!closeVisible) {
                int delay = closeTime;
                if (delay > 0) {
                    // closeTime is in seconds
                    handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), delay * 1000L);
                }
            }
            // The doubling button returns topButtonInfo's "data" as the result.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithData(topBtnJson));
        } else {
            setAtom(false);
            // Without a multiplier, the positive button runs a once-per-second countdown and has
            // no click handler until that countdown ends.
            tvPositiveText.post(new Runnable() {
                private void finishWithCloseData() {
                    RewardPopupActivity popup = RewardPopupActivity.this;
                    RewardPopupActivity.finishPopup(popup, RewardPopupActivity.getCloseData(popup));
                }

                @Override
                public void run() {
                    // Trace with closeTime 3: successive runs show "text (3s)", "(2s)" and "(1s)"
                    // one second apart while closeTime drops to 0. The fourth run reveals the
                    // close icon, shows closeText2 and makes the button finish with closeData.
                    if (getCloseTime(RewardPopupActivity.this) > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", getCloseText(RewardPopupActivity.this),
                                getCloseTime(RewardPopupActivity.this)));
                        isReady();
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        decrementCloseTime(RewardPopupActivity.this);
                        // Reposts this same runnable, so ticking continues until closeTime reaches
                        // zero.
                        RewardPopupActivity.this.handler.postDelayed(this::run, 1000L);
                    } else {
                        getHint(434838463);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(getCloseText2(RewardPopupActivity.this));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithCloseData());
                    }
                    refreshUi();
                }

                public static void refreshUi() {}

                public static boolean isReady() {
                    return false;
                }

                public static boolean checkProgress(double progress) {
                    return false;
                }

                public static String getHint(int length) {
                    return "tihjbn";
                }

            });
        }
        setLog(4634522031726842886L, 4224642787659892082L, "urflvyegg", 896942227);
        // The feed ad code comes from the model's "adCode".
        FeedAdView2 feed = findViewById(R.id.qfq_feed);
        feed.setAdCode(popupModel.optString("adCode"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    private void finishWithoutData() {
        finishWithResult("");
    }

    private void finishWithData(JSONObject topBtnJson) {
        finishWithResult(topBtnJson.optString("data"));
    }

    /**
     * The source key comes from the launch intent. Launches through start carry none, so the popup
     * just finishes; launches through startFromSource hand the data to the callback registered
     * under that key.
     */
    private void finishWithResult(String data) {
        String from;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        } else {
            from = "";
        }
        if (!TextUtils.isEmpty(from)) {
            setTrackable(false);
            ResultDispatcher.dispatch(from, data);
        }
        finish();
    }

    public static void start(Activity from, RewardPopupInfo popupInfo) {
        Intent intent = new Intent(from, RewardPopupActivity.class);
        setAtom(true);
        // popupInfo's toString output must be JSON that onInitView can parse back.
        intent.putExtra("ext_popwindow_model", popupInfo.toString());
        from.startActivity(intent);
    }

    public static void startFromSource(Activity from, RewardPopupInfo popupInfo, String rewardSource, ResultCallback rewardSourceCallback) {
        // The callback is registered before launching so that it is in place when the popup
        // finishes and dispatches under rewardSource.
        ResultDispatcher.register(rewardSource, rewardSourceCallback);
        setAtom(false);
        Intent intent = new Intent(from, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", popupInfo.toString());
        intent.putExtra("ext_popwindow_from", rewardSource);
        from.startActivity(intent);
        checkFlag(1608250134);

    }

    @Override

    public void onBackPressed() {
        return;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static boolean setTrackable(boolean trackable) {
        return true;
    }

    public static boolean setLog(long mod, long timestamp, String message, int seed) {
        return true;
    }

    public static long setAtom(boolean atom) {
        return -2489957261142995432L;
    }

    public static boolean checkFlag(int timeMock) {
        return false;
    }

}
