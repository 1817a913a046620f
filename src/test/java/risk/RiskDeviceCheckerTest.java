package risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.app.sdk.core.risk.RiskActivity;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.AdConfig;
import ads.sdk.AdSdk;
import ads.sdk.SdkCallback;
import ads2.AdManager;
import appserver.TestServer;
import cn.talrolor.promotion.R;

/** A device that the server knows as risky (it was reported for ad fraud) is stopped by the risk screen. */
@RunWith(RobolectricTestRunner.class)
public class RiskDeviceCheckerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start("{\"adConfig\":{\"turn\":1,\"adTurn\":1,\"template\":{\"riskIndicator\":{\"limit\":0,\"showExitNow\":true}}}}");
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
        for (String key : new String[]{"is_risk_device", "had_report_risk_device2", "RISK_ERR_CODE"}) {
            MMKV.defaultMMKV().remove(key);
        }
    }

    @Test
    public void aReportedDeviceIsStoppedAtTheNextServerCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.start(app, new AdConfig.AdConfigBuilder().setAppIdValue("1001").build(), true, new SdkCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
        AdManager.getInstance().reportOaid(AdManager.getInstance().getStoredOaid());
        for (int i = 0; i < 100 && !hasIndicator(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        // the ad monitor's report of a rule broken, without the exit screen
        AdSdk.getInterstitialAds().onRiskEvent(false, "广告点击次数过多", "test");
        for (int i = 0; i < 100 && !MMKV.defaultMMKV().decodeBool("had_report_risk_device2"); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        // what the reward service does after each sign-in
        AdSdk.getInterstitialAds().scheduleRiskCheck();
        Intent risk = null;
        for (int i = 0; i < 200 && risk == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            risk = next != null && RiskActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        }
        assertNotNull("the risk screen opens", risk);
        assertTrue(MMKV.defaultMMKV().decodeBool("is_risk_device"));
        assertTrue("ads are refused from now on", AdSdk.getInterstitialAds().isRiskDevice(false));

        ActivityController<RiskActivity> screen = Robolectric.buildActivity(RiskActivity.class, risk).setup();
        assertEquals("系统检测异常用户", ((TextView) screen.get().findViewById(R.id.tv_tips)).getText().toString());
        assertTrue(((TextView) screen.get().findViewById(R.id.tv_info)).getText().toString().startsWith("异常信息：8-"));
        screen.pause().stop().destroy(); // finish() would end the process
    }

    private static boolean hasIndicator() {
        return AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getTemplate() != null
                && AdManager.getInstance().getAdConfig().getTemplate().getRiskIndicator() != null;
    }
}
