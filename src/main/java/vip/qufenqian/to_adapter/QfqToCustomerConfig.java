/*
 * Connects the mediation framework's custom-network setup to the ATSDK: initializeADN passes the
 * config's app id and app key to initSdk. initSdk runs the integration check, initializes the SDK
 * and reports success. The adapter version is a fixed string, and the network version comes from
 * SDKStatus.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.ads.ThreadUtils;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {
    private static final String tag = "TMediationSDK_Qfq_" + QfqToCustomerConfig.class.getSimpleName();

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        String message = "initializeADN:" + ThreadUtils.class.getName();
        initSdk(context, gmCustomInitConfig.getAppId(),gmCustomInitConfig.getAppKey());
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.3";
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    private void initSdk(Context context,String slotId,String appKey) {
        ATSDK.integrationChecking(context);
        ATSDK.init(context, slotId, appKey);
        // Success is reported as soon as ATSDK.init returns, because no init callback is awaited
        // here.
        callInitSuccess();
    }
}
