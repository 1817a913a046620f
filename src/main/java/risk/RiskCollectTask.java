/*
 * Runs on the worker thread that startCollecting creates. It gathers device signals through
 * buildRiskInfo and posts them, with the reply going to RiskCollectCallback or
 * RiskCollectErrorCallback, which share this task's checker and callback.
 */
package risk;

import android.content.Context;

import app.ad.sdk.base.model.DeviceInfo;
import ads.sdk.AdSdk;

public class RiskCollectTask implements Runnable {
    public final RiskDeviceChecker checker;
    public final Context context;
    public final AdStatus.RiskCallback callback;

    public RiskCollectTask(RiskDeviceChecker checker, Context context, AdStatus.RiskCallback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        DeviceInfo deviceInfo = checker.buildRiskInfo(context);
        AdSdk.getInstance().postDeviceInfo(deviceInfo, new RiskCollectCallback(this), new RiskCollectErrorCallback(this));
    }
}
