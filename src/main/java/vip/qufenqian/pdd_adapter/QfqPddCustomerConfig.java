/*
 * Initializes the Pdd network SDK when the mediation layer calls initializeADN, using the app id
 * and key from the init config, and then reports success back to the mediation layer. The debug
 * flag passed to PddSdk.init follows whether the host app is built debuggable. The version methods
 * return the network SDK version from SDKStatus and a fixed adapter version.
 */
package vip.qufenqian.pdd_adapter;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import pdd.PddSdk;

import app.ads.ThreadUtils;
import app.ads.Logger2;

public class QfqPddCustomerConfig extends GMCustomAdapterConfiguration {

    private static final String logTag = "TMediationSDK_Qfq_" + QfqPddCustomerConfig.class.getSimpleName();

    private void initPdd(Context context, String appId, String appKey) {
        Logger2.logInfo(logTag, "initPdd: " + "---appId"+appId + "---appKey:" +appKey);
        // A debuggable host build sets FLAG_DEBUGGABLE, giving 1, so the SDK is initialized in
        // test mode.
        final int isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0; // 0 正式，1 测试
        // The cast requires the passed context to be the Application itself; any other Context
        // type throws ClassCastException before success is reported.
        PddSdk.init((Application) context, appId, appKey, isDebug == 1);
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.0";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {

        Logger2.logInfo(logTag, "initializeADN:" + ThreadUtils.class.getName());
        initPdd(context, gmCustomInitConfig.getAppId(), gmCustomInitConfig.getAppKey());
    }
}
