package usercenter2;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.AdSdk;
import app.sdk.login.WechatLoginManager;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import appserver.TestServer;

/** Test support: the server stand-in with given settings, and this device signed in through the ad SDK's binduser. */
public final class SignedInServer {

    private SignedInServer() {
    }

    /** One set of server rules for these tests: the ad SDK's config sharing one sandbox, whichever runs first. */
    public static final String SETTINGS = "{\"pullUpConfig\":{\"antiAddiction\":true},\"alipayAppId\":\"2021000000000001\","
            + "\"adConfig\":{\"turn\":1,\"template\":{\"weChatAppID\":\"wx5f0c2a1b3d4e6f70\",\"bottomNavigationList\":{\"defaultIndex\":0,"
            + "\"list\":[{\"name\":\"QFQ_MINE\",\"title\":\"我的\"},{\"name\":\"native_setting_v1\",\"title\":\"设置\"}]}}}}";

    public static void start() throws Exception {
        TestServer.start(SETTINGS);
    }

    public static void stop() {
        TestServer.stop();
    }

    /** Signs in as a launch after an earlier WeChat login does once privacy is accepted (startInit → autoLogin). */
    public static void signIn() {
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "login_wx_openid", "o-user2-test");
        AdSdk.getSplashAds().logout(); // a user of an earlier server in this JVM
        boolean first = ads2.AdManager.getInstance().getAdConfig() == null;
        if (first) {
            WechatLoginManager.getInstance().startInit(RuntimeEnvironment.getApplication());
        }
        // what SensorsTracker's identify listener does; that SDK's callback doesn't arrive under Robolectric
        ads2.AdManager.getReadyState().set(true);
        if (app.ad2.ServiceLocator.getService().getAdConfig() == null) {
            ads2.AdManager.getInstance().reportOaid(ads2.AdManager.getInstance().getStoredOaid());
            await("ad config", () -> app.ad2.ServiceLocator.getService().getAdConfig() != null);
        }
        if (!first) {
            WechatLoginManager.getInstance().autoLogin(RuntimeEnvironment.getApplication());
        }
        await("sign-in", () -> ads2.AdManager.getInstance().getToken2() != null && QfqService.getInstance().getSdkInfo() != null);
        QfqPreferencesUtil.remove(RuntimeEnvironment.getApplication(), "login_wx_openid"); // the stored login outlives a test
    }

    /** Runs the main looper until the condition holds; requests answer on their own threads. */
    public static void await(String what, BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("waited for " + what, done.getAsBoolean());
    }
}
