/*
 * Builds a debug screen with four panels: a plain text block of app identifiers and versions, and
 * three InfoTableView tables filled from JSON of the ad config, the cached ad info and the video
 * config. Tapping the text block, or a value in any table, copies it to the clipboard. The video
 * table is filled from a callback, so it may populate after the screen is shown. A hidden toggle
 * counts rapid taps, and the seventh clears stored WeChat login data and sets a persisted flag.
 */
package app.debug.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.debug.R;
import app.sdk.login.WechatLoginManager;
import app.debug.info.widget.InfoTableView;
import app.debug.info.widget.model.InfoRow;

import app.ads3.ToastUtils;

import ads2.AdManager;

import app.ad2.AdUtils;
import app.ad2.ServiceLocator;

import app.video.VideoConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * 跳转到测试页面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        // A null context does nothing, so callers need not check it first.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets this be started from a context that is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);

        // app基本信息
        final TextView appInfo = findViewById(R.id.tv_app_info);
        // Every value is read once, at creation, and is not refreshed while the screen stays open;
        // componentVersion joins two fixed strings with a hyphen.
        final String appInfoValue = "应用信息:"
                + "\n"
                + "appId: " + AdUtils.getChannel() + "\n"
                + "packageName: " + getPackageName() + "\n"
                + "channelId: " + WechatLoginManager.getInstance().getAppConfig().resolveFallback() + "\n"
                + "memberId: " + AdUtils.getMemberId() + "\n"
                + "token: " + AdUtils.getToken() + "\n"
                + "sdkVersion: " + AdUtils.getAdSource() + "\n"
                + "componentVersion: " + "jnyw4.wbqwbrmusv9.cgbtke5" + "-" + "5.1.2" + "\n"
                + "ExAdVersion: " + getExAdVersion() + "\n"
                + "hasDaemon: " + hasDaemon() + "\n"
                + "oaid: " + AdManager.getInstance().getStoredOaid() + "\n"
                + "_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion();
        appInfo.setText(appInfoValue);
        bindViewCopyOnClick(appInfo);

        InfoTableView templateInfo = findViewById(R.id.rv_template_info);
        templateInfo.setTextSize(16f);
        String itemStr = QfqStringUtil.toJson(ServiceLocator.getService().getAdConfig());
        // Null or empty JSON leaves the table without rows rather than passing it to setJson.
        if (!TextUtils.isEmpty(itemStr)) {
            templateInfo.setJson(itemStr);
        }
        bindRowCopyOnClick(templateInfo);

        InfoTableView adInfo = findViewById(R.id.rv_ad_info);
        adInfo.setTextSize(16f);
        String jsonInfo = AdUtils.getCachedAdInfo();
        if (!TextUtils.isEmpty(jsonInfo)) {
            adInfo.setJson(jsonInfo);
        }
        bindRowCopyOnClick(adInfo);


        InfoTableView functionInfo = findViewById(R.id.rv_function_info);
        functionInfo.setTextSize(16f);
        // The table is filled only when the callback runs, possibly after onCreate returns; the
        // copy binding below does not wait for it.
        VideoConfigManager.requestConfig(config -> {
            String infoStr = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(infoStr)) {
                functionInfo.setJson(infoStr);
            }
        });
        bindRowCopyOnClick(functionInfo);

        bindWechatToggle();
    }

    /**
     * Number of quick taps needed to fire the hidden reset.
     */
    private static final int CLICK_COUNT = 7;

    /**
     * Time of the previous tap, compared against the next one to decide if the streak continues.
     */
    private long lastClickTime;
    private int clickCount;

    private void bindWechatToggle() {
        View toggle = findViewById(R.id.toogle_wechat_tv);
        toggle.setOnClickListener(this::onWechatToggleClick);
    }

    private void onWechatToggleClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // A gap over 800 ms restarts the streak at 1, otherwise it grows. For example, taps at 0,
        // 300, 600, 900, 1200, 1500 and 1800 ms give counts 1 to 7, so the seventh fires.
        if (currentTimeMillis - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == CLICK_COUNT) {
                // Reset to zero so the next tap begins a fresh streak, whatever its gap.
                clickCount = 0;
                WechatLoginManager.getInstance().clearWechatInfo(getApplicationContext());
                MMKV.defaultMMKV().encode("login_with_wx_once", true);
                ToastUtils.showShort(getApplicationContext(), "请重新打开APP");
            }
        }
        // Stored on every tap, the firing one included.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * 点击复制的代码
     */
    private void bindRowCopyOnClick(InfoTableView infoTable) {
        // The listener receives the whole row, and only its right-hand value text is copied.
        infoTable.setOnValueClickListener(this::copyRightText);
    }

    private void copyRightText(InfoRow row) {
        copyToClipboard(row.getRightText());
    }

    private void bindViewCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> {
            copyTextViewOnClick(textView, v);
        });
    }

    private void copyTextViewOnClick(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private void copyToClipboard(CharSequence content) {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The clip gets a null label, and the toast shows only when the clipboard service was
            // obtained.
            ClipData clipData = ClipData.newPlainText(null, content);
            manager.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    // 有无守护进程
    private boolean hasDaemon() {
        try {
            // Loadability of this class decides the answer: a failed lookup throws, and the catch
            // turns that into false.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Ex广告库版本号
     */
    private String getExAdVersion() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Read fresh from the default MMKV instance on each call, and placed into the info text as
        // returned.
        return mmkv.decodeString("ev");
    }
}
