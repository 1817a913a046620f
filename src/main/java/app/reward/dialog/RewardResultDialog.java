package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.main.R;
import app.ads.view.FeedAdView;
import app.ui.base.BaseActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ResultDispatcher;

import app.ads4.RewardDialogBuilder;
import app.ads4.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>
 * `RewardResultDialog` 是一个继承自 `BaseActivity2` 的 Android Activity，用于显示奖励结果对话框。该对话框包含以下主要功能：
 * 1. 显示奖励结果的标题、奖励内容和按钮。
 * 2. 支持倒计时关闭按钮，用户可以在倒计时结束后关闭对话框。
 * 3. 支持奖励按钮的点击事件，根据配置的数据结果关闭对话框并返回结果。
 * 4. 支持显示信息流广告。
 * </p>
 * <p>
 * 对话框的配置通过 `JSONObject` 传递，包含以下字段：
 * - title: 显示的标题文本。
 * - topCloseButton 或 closeButton: 包含关闭按钮的配置信息。
 * - hasReward: 是否显示奖励内容。
 * - rewardCount: 奖励数量。
 * - rewardUnit: 奖励单位。
 * - topButtonInfo: 顶部按钮的配置信息。
 * - adCode: 信息流广告代码。
 * - noCache: 是否禁用缓存。
 * </p>
 */
public class RewardResultDialog extends BaseActivity2 {
    /**
     * 配置对象，存储对话框的所有配置信息。
     */
    private JSONObject config;

    /**
     * 倒计时秒数。
     */
    private int countdown = 3;

    /**
     * 是否在初始时显示关闭按钮。
     */
    private boolean closeVisible;

    /**
     * 倒计时期间按钮显示的文本。
     */
    private String closeText;

    /**
     * 倒计时结束后按钮显示的文本。
     */
    private String closeText2;

    /**
     * 关闭按钮关联的回调数据。
     */
    private String closeData;

    /**
     * 获取内容布局 ID 的方法。
     *
     * @return 内容布局 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * 获取主题颜色资源 ID 的方法。
     *
     * @return 始终返回 0
     */
    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 初始化内容的方法。该方法在 `Activity` 创建时调用。
     * <p>
     * 该方法的主要功能是：
     * 1. 从 `Intent` 中解析 `JSON` 配置对象。
     * 2. 如果配置对象为空，则关闭当前对话框。
     * 3. 如果配置对象不为空，则调用 `initViews` 方法初始化对话框的视图。
     * </p>
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void initContent(Bundle savedInstanceState) {
        // If the model extra cannot be parsed, the exception is only logged and config stays null,
        // so the null check below closes the dialog instead of building views.
        try {
            // 从 `Intent` 中获取 `JSON` 字符串并解析为 `JSONObject`
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // config is null here only when parsing threw. Every later read in initViews assumes it is
        // non-null.
        if (config == null) {
            // 如果配置对象为空，则关闭当前对话框
            finish();
        } else {
            // 如果配置对象不为空，则初始化对话框的视图
            initViews();
        }
    }

    /**
     * 处理返回键按下事件的方法。
     * <p>
     * 该方法重写了父类的 `onKeyDown` 方法，拦截返回键事件，禁用返回键功能。
     * </p>
     *
     * @param keyCode 按下的键码
     * @param event   按键事件
     * @return 如果事件被处理则返回 `true`，否则返回 `false`
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the dialog can only be left through
        // its own buttons, which all go through finishWithData.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 处理返回键按下事件的方法。
     * <p>
     * 该方法重写了父类的 `onBackPressed` 方法，禁用返回键功能，确保用户不能通过返回键退出对话框。
     * </p>
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键功能
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    /**
     * 初始化对话框的视图。
     * <p>
     * 该方法根据配置对象 `config` 初始化对话框的视图，包括标题、关闭按钮、奖励内容和信息流广告。
     * </p>
     */
    private void initViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout llyPositive = findViewById(R.id.btn_positive);
        View viewClose = findViewById(R.id.iv_close);

        // 设置标题
        setTextById(R.id.tv_title, config.optString("title", "恭喜获得"));

        // 获取关闭按钮的配置信息
        JSONObject closeButton = config.optJSONObject("topCloseButton");
        // topCloseButton takes precedence. closeButton is read only when topCloseButton is absent
        // or not an object.
        if (closeButton == null) {
            closeButton = config.optJSONObject("closeButton");
        }

        // Without either object, the defaults stay in effect: a 3-second countdown, a hidden close
        // icon, and null texts and data.
        if (closeButton != null) {
            // 获取倒计时秒数
            countdown = closeButton.optInt("time", 3);
            // 获取是否显示关闭按钮
            closeVisible = closeButton.optInt("visible") == 1;
            // 获取倒计时期间的按钮文本
            closeText = closeButton.optString("text");
            // 获取倒计时结束后的按钮文本
            closeText2 = closeButton.optString("text2");
            // 获取关闭按钮关联的回调数据
            closeData = closeButton.optString("data");
        }

        // 设置关闭按钮的可见性
        viewClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);

        // 设置关闭按钮的点击事件
        QfqFunctionUtil.setClickEvent(viewClose, this::onCloseClicked);

        // 获取是否显示奖励内容
        boolean hasReward = config.optInt("hasReward") == 1;
        // 获取奖励数量并移除空格
        String rewardCount = config.optString("rewardCount").replaceAll(" ", "");

        // Spaces are stripped and a "+" is added unless one is already there. For example, "1 000"
        // with unit "金币" shows "+1000金币", with the unit at 20dip. An empty count shows just "+"
        // and the unit.
        if (hasReward) {
            // 获取奖励单位
            String rewardUnit = config.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                // 在奖励内容前添加 "+"
                ssb.append("+");
            }
            // 添加奖励数量
            ssb.append(rewardCount);
            // 设置奖励单位的字体大小
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // 设置奖励内容
            setTextById(R.id.tv_reward, ssb);
        } else {
            // 设置奖励描述
            setTextById(R.id.tv_reward, config.optString("desc", ""));
        }

        // 获取顶部按钮的配置信息
        JSONObject topButton = config.optJSONObject("topButtonInfo");
        // With a top button there is no countdown: the button is clickable at once and returns its
        // own data. multipleCount defaults to 0, so a missing value shows "X0倍".
        if (topButton != null) {
            // 获取奖励倍数
            int multipleCount = topButton.optInt("multipleCount");
            // 设置视频图标的可见性
            findViewById(R.id.iv_video).setVisibility(topButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            // 设置按钮文本
            tvPositiveText.setText(topButton.optString("text", "奖励翻倍"));
            // 设置奖励倍数文本
            setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            // 设置按钮背景
            llyPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // The close icon is scheduled here only when it starts hidden and countdown is
            // positive. If visible was 1, it is already shown.
            if (!closeVisible && countdown > 0) {
                // 如果不显示关闭按钮且倒计时大于 0，则延迟显示关闭按钮
                handler.postDelayed(() -> viewClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // 设置顶部按钮的点击事件
            QfqFunctionUtil.setClickEvent(llyPositive, () -> handleTopButton(topButton));
        } else {
            // 设置倒计时逻辑
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // This runs once per second. With countdown 3 it shows "text (3s)", "(2s)",
                    // "(1s)", and about 3 seconds later switches to text2. A countdown of 0 or
                    // less goes straight to the final state. Until then the positive button has no
                    // click handler in this branch.
                    if (countdown > 0) {
                        // 设置倒计时文本
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        // 设置按钮背景
                        llyPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // 延迟 1 秒后再次执行
                        handler.postDelayed(this, 1000L);
                    } else {
                        // 显示关闭按钮
                        viewClose.setVisibility(View.VISIBLE);
                        // 设置按钮文本
                        tvPositiveText.setText(closeText2);
                        // 设置按钮背景
                        llyPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // 设置按钮点击事件
                        QfqFunctionUtil.setClickEvent(llyPositive, () -> finishWithData(closeData));
                    }
                }
            });
        }

        // noCache 为 0 时使用缓存
        boolean useCache = config.optInt("noCache", 0) == 0;
        // 加载信息流广告
        ((FeedAdView) findViewById(R.id.view_feed)).setAdCode(config.optString("adCode"), useCache);
    }



    /**
     * 处理顶部按钮点击事件的方法。
     * <p>
     * 该方法根据配置的数据结果关闭对话框并返回结果。
     * </p>
     *
     * @param topButton 顶部按钮配置对象
     */
    private void handleTopButton(JSONObject topButton) {
        // A missing "data" key yields "", the same result the close icon sends.
        finishWithData(topButton.optString("data"));
    }

    /**
     * 处理关闭按钮点击事件的方法。
     * <p>
     * 该方法关闭对话框，并返回空数据结果。
     * </p>
     */
    private void onCloseClicked() {
        finishWithData("");
    }

    /**
     * 关闭对话框并返回数据结果的方法。
     * <p>
     * 该方法从 `Intent` 中获取回调的来源信息，并分发数据结果。
     * </p>
     *
     * @param data 返回的数据结果
     */
    private void finishWithData(String data) {
        // "from" is set only by start(). Dialogs opened with startWithModel finish without
        // dispatching any result.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            // The result is dispatched before finish(), so the callback registered under "from"
            // sees it while this activity is still alive.
            ResultDispatcher.dispatch(from, data);
        }
        finish();
    }

    /**
     * 启动对话框的静态方法。
     * <p>
     * 该方法用于启动 `RewardResultDialog` 对话框，并设置回调结果。
     * </p>
     *
     * @param context 上下文对象
     * @param builder 奖励对话框构建器
     * @param from    回调的来源标识
     * @param cb      结果回调对象
     */
    public static void start(Activity context, RewardDialogBuilder builder, String from, ResultCallback cb) {
        // 注册回调结果
        ResultDispatcher.register(from, cb);
        // The callback is registered before the activity starts, so it exists by the time the
        // dialog dispatches. builder.toString() must yield the JSON that initContent parses.
        Intent intent = new Intent(context, RewardResultDialog.class);
        // 设置对话框的配置信息
        intent.putExtra("ext_popwindow_model", builder.toString());
        // 设置回调的来源标识
        intent.putExtra("ext_popwindow_from", from);
        // 启动对话框
        context.startActivity(intent);
    }

    /**
     * 使用配置模型启动对话框的静态方法。
     *
     * @param context 上下文对象
     * @param model   奖励对话框构建器
     */
    public static void startWithModel(Activity context, RewardDialogBuilder model) {
        Intent intent = new Intent(context, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        context.startActivity(intent);
    }

    /**
     * Post-decrement: the value before the decrement is returned. For example, 3 returns 3 and
     * leaves 2.
     */
    public static int decrementCountdown(RewardResultDialog dialog) {
        return dialog.countdown--;
    }

    public static int getCountdown(RewardResultDialog dialog) {
        return dialog.countdown;
    }

    public static void finishWithDataFrom(RewardResultDialog dialog, String closeData2) {
        dialog.finishWithData(closeData2);
    }

    public static String getSecondaryText(RewardResultDialog dialog) {
        return dialog.closeText2;
    }

    public static String getCloseText(RewardResultDialog dialog) {
        return dialog.closeText;
    }

    public static String getCloseData(RewardResultDialog dialog) {
        return dialog.closeData;
    }


    /**
     * Returns a fixed value regardless of the argument.
     */
    public static float sampleDelay(double v) { return 0.7386933F; }

    /**
     * Returns a fixed value regardless of the arguments.
     */
    public static int computeFlag(boolean v1, double v2, float v3) { return 1722942642; }

    /**
     * Does nothing with the key.
     */
    public static void logEvent(long key) { }

}
