/*
 * Sets up the mobads SDK for the mediation and reports the SDK and adapter versions. initializeADN
 * sets the SDK's permission switches and builds a BDAdConfig from the mediation's app id and fixed
 * download-dialog parameters. It then starts the SDK and signals success. getNetworkSdkVersion
 * reads the version from the SDK itself.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            labelNought(false);
            return "0.0";
        }
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.0";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        String message = "initializeADN:" + gmCustomInitConfig.getAppId() + " " + gmCustomInitConfig.getADNName();

        codeForDoubles(0.3102309959620798, 0.08122879F, 0.47283757869960097);

        // The permission switches are set before the config is built and started: device-ID
        // reading on; location, storage and app-list access off.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);

        codeForDoubles(0.5114870577000217, 0.33989286F, 0.030659549143775666);

        BDAdConfig.Builder builder = new BDAdConfig.Builder()
                .setAppsid(gmCustomInitConfig.getAppId());

        BDDialogParams build = new BDDialogParams.Builder().setDlDialogType(0).setDlDialogAnimStyle(0).build();

        labelNought(false);
        // build takes the Context; the app id and dialog params must already be on the builder.
        BDAdConfig config = builder.setDialogParams(build).build(context);

        codeForStrings("flecesro", "bpbdmpa");
        config.init();
        // Success is signalled as soon as config.init() returns; nothing here waits for or checks
        // an init result.
        callInitSuccess();
    }

    public static void labelNought(boolean flag) {
    }

    public static long codeForStrings(String adSlotValue, String gdtAgeGroupInt) {
        return -8650898018945162663L;
    }

    public static long codeForDoubles(double age, float ratio, double iAdnGDTAgeGroup) {
        return -4666812508395774130L;
    }
}
