/*
 * Initializes the GDT ad SDK through GroMore's custom-adapter hook. initializeADN hands a task to
 * ThreadUtils.execute. That task starts GDTAdSdk with the app ID taken from the mediation init
 * config and sets the personalized-ad state to 1. Only after both steps does it report success to
 * the mediation layer. The version getters report the GDT SDK's own integration version separately
 * from this adapter's fixed version string.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.ads.ThreadUtils;

public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {

    private static final String logTag = "TMediationSDK_Qfq_" + QfqGdtCustomerConfig.class.getSimpleName();

    @Override
    public String getNetworkSdkVersion() {
        // Read from the GDT SDK itself, so it follows whatever SDK build is bundled, not the
        // adapter version below.
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String,Object> gdtExtraArg) {
        //开发者需要在对应广告平台注册自己的媒体app，进而获得媒体ID，该媒体id用于SDK初始化
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                GDTAdSdk.init(context, gmCustomInitConfig.getAppId());
                GlobalSetting.setPersonalizedState(1); //设置广告个性化展示标识
                // Reached only after init and the personalization setting have both run in this
                // task, so the mediation layer hears of success last.
                callInitSuccess();
                stubSeed(0.97002923F, 1753828590);
            }

            public static String stubText(boolean flag, int i, float f, float f1) {
                return "amui";
            }

            public static String stubName() {
                return "klxigej";
            }

            public static void stubNoop(String text, long l, long l1) {
            }

            public static double stubRatio(int i, double d) {
                return 0.5222723738956829;
            }

            public static long stubSeed(float f, int i) {
                return 984840195520351374L;
            }
        });
        isInitSkipped();
    }


    public static boolean isInitSkipped() {
        return false;
    }


    @Override
    public String getAdapterSdkVersion() {
        // A fixed string that is independent of the GDT SDK version reported above.
        return  "1.1.1";
    }
}
