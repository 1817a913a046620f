package risk;

import android.content.Context;

/**
 * The device and ad-risk checks (RiskDeviceChecker): the Ali device check, the server's risk
 * rules, and the daily limits that stop ads.
 */
public interface AdStatus {

    /** Result of a device check: 1 risky, 2 checked and clean, 0 not checked or failed. */
    interface RiskCallback {
        void onResult(int status);
    }

    void init2(Context context, String appKey, RiskCallback callback);

    void initRiskCheck(Context context, String appKey);

    void scheduleRiskCheck();

    boolean isAdRiskToday();

    boolean isRiskDevice(boolean firejump);

    void onRiskEvent(boolean showExitNow, String tag, String desc);

    boolean isFeedLimited();

    boolean isSplashLimited();
}
