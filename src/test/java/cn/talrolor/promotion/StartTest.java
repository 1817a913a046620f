package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.QueuedWork;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.sdk.core.risk.RiskActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ad2.AdUtils;
import app.checkin.SignedInTestBase;
import appserver.TestServer;

/**
 * The program's start: the launcher from the manifest, started as Android would, then each screen it opens, with
 * the server stand-in behind it. WeChat's part (its answer to the entry activity) is played only where the flow
 * waits for it. Each step prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the second start takes the data of the first (launcherTo...)
public class StartTest {

    /** WeChat's signing certificate, as the installed WeChat app carries it (the OpenSDK checks for it). */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** The server's ad config: a WeChat app id in its template, and a splash slot (empty in the failing case); the gift page's close button on. */
    private static String adConfig(String splashSlot) {
        return "{\"adConfig\":{\"turn\":1,\"adTurn\":1,"
                + "\"platform\":[{\"id\":\"csj\",\"appKey\":\"5001121\",\"splash\":\"" + splashSlot + "\",\"channel\":\"csj\"}],"
                + "\"position\":[{\"code\":\"splash\",\"type\":1,\"csj\":\"" + splashSlot + "\","
                + "\"priority2020\":{\"type\":1,\"csj\":100}}],"
                + "\"template\":{\"weChatAppID\":\"wx5a3f1c2b9d8e7a60\"}},\"checkin\":{\"isNpCloseBtn\":true}}";
    }

    private Application app;
    private Intent resultRequest;
    private Activity splash;

    @Before
    public void startServer() throws Exception {
        boolean secondStart = getClass().getMethod(name.getMethodName()).getAnnotation(LazyApplication.class) != null;
        if (secondStart) { // the first start's server state and app data, in place before the process starts
            assertNotNull("the first start ran before (launcherToMainScreenWithConsentAndLogin)", System.getProperty("start.data"));
            System.setProperty("appserver.state", System.getProperty("start.state"));
            copy(new File(System.getProperty("start.data")), RuntimeEnvironment.getTempDirectory().createIfNotExists("cn.talrolor.promotion-dataDir").toFile());
        } else {
            File state = File.createTempFile("appserver-state", ".json");
            state.delete();
            state.deleteOnExit();
            System.setProperty("appserver.state", state.getPath());
        }
        String slot = getClass().getMethod(name.getMethodName()).getAnnotation(EmptySplashSlot.class) != null ? "" : "887112233";
        TestServer.start(adConfig(slot));
        installWechat();
    }

    private void installWechat() {
        app = RuntimeEnvironment.getApplication();
        // WeChat is installed on the device
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature(WECHAT_CERT)};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    @After
    public void stopServer() {
        TestServer.stop();
    }

    @Rule
    public TestName name = new TestName();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EmptySplashSlot {
    }

    // Each case runs in a sandbox of its own (a distinct instrumented package name keys it), so each
    // start is a fresh process of the app: no consent, login or ad config carried over.
    @Test
    @Config(instrumentedPackages = "start.consent")
    public void launcherToMainScreenWithConsentAndLogin() throws Exception {
        Activity main = toMainScreen();
        assertTrue("splash closes after login and the splash ad", splash.isFinishing());
        assertTrue(!main.isFinishing());
        answerGift(main, "ll_action"); // the claim is paid
        String flow = "app.checkin.result.NewcomerCheckinDialog", paidScreen = "app.checkin.result.NewcomerRewardActivity";
        settle(() -> opened(flow) != null && opened(paidScreen) != null);
        assertNotNull("the newcomer flow goes on once the logged-in flag is set", opened(flow));
        Activity paid = start(opened(paidScreen)); // Home/DoFirst's reward screen
        show("opened", paid);
        assertEquals("3000.0", ((TextView) paid.findViewById(id("tv_money"))).getText().toString());
        assertEquals(3000, SignedInTestBase.coin());
        assertEquals("the next start's setting opens no gift page", 0, SignedInTestBase.server("Home/GetCheckinSetting").getInt("firstStatus"));
        settle(() -> opened(RiskActivity.class.getName()) != null);
        assertNull("a clean device sees no risk screen", opened(RiskActivity.class.getName()));
        // kept for the second start: the app's data and the member it signed in as
        QueuedWork.waitToFinish();
        File kept = Files.createTempDirectory("start-data").toFile();
        copy(app.getDataDir(), kept);
        System.setProperty("start.data", kept.getPath());
        System.setProperty("start.member", AdUtils.getMemberId());
        System.setProperty("start.state", System.getProperty("appserver.state"));
    }

    // A device with emulator marks: the server's device-token check flags it.
    @Test
    @Config(instrumentedPackages = "start.risk")
    public void aFlaggedDeviceSeesTheRiskScreen() throws Exception {
        ShadowBuild.setFingerprint("generic_x86/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/1:userdebug/dev-keys");
        ShadowBuild.setHardware("ranchu");
        answerGift(toMainScreen(), "iv_close"); // dismissed: nothing paid, the newcomer flow goes on
        String flow = "app.checkin.result.NewcomerRewardDialog"; // the gift, still untaken, comes again in the flow
        settle(() -> opened(RiskActivity.class.getName()) != null && opened(flow) != null);
        assertNotNull("the risk screen opens once the server answers", opened(RiskActivity.class.getName()));
        assertNotNull("the newcomer flow goes on once the logged-in flag is set", opened(flow));
        assertEquals(0, SignedInTestBase.coin());
        assertTrue(MMKV.defaultMMKV().decodeBool("check_risk"));
    }

    @Test
    @Config(instrumentedPackages = "start.riskstored")
    public void theNextStartSeesTheStoredRiskResult() throws Exception {
        // what a flagged first start stored; this start asks the server no more (the device here is clean)
        MMKV.defaultMMKV().encode("check_risk", true);
        toMainScreen();
        settle(() -> opened(RiskActivity.class.getName()) != null);
        assertNotNull("the risk screen opens from the stored result", opened(RiskActivity.class.getName()));
    }

    /** A new user: the main screen's check-in step opens the gift page for a result; the user taps this button. */
    private void answerGift(Activity main, String button) throws Exception {
        String giftPage = "app.checkin.ui.NewcomerRewardActivity"; // started for a result (other screens may start after it)
        settle(() -> opened(giftPage) != null);
        assertNotNull("the gift page opens", resultRequest = opened(giftPage));
        Activity gift = start(resultRequest);
        assertEquals(View.VISIBLE, gift.findViewById(id(button)).getVisibility());
        click(gift, button);
        deliverResult(main, gift);
    }

    /** For tests that start on the main screen, with the server stand-in started: the start with consent and login. */
    public static Activity mainScreen() throws Exception {
        StartTest start = new StartTest();
        start.installWechat();
        return start.toMainScreen();
    }

    private Activity toMainScreen() throws Exception {
        Activity main = launch();
        splash = next(main);
        Activity privacy = nextForResult(splash);
        click(privacy, "tv_positive");
        deliverResult(splash, privacy);
        loginThroughWechatIfAsked(splash);
        ViewGroup adContainer = splash.findViewById(id("splash_container"));
        settle(() -> splash.isFinishing() || adContainer.getChildCount() > 0);
        show("splash ad", splash);
        settle(() -> splash.isFinishing() && org.egret.egretnativeandroid.EgretNativeAndroid.running() != null); // the game starts once its files are synced
        show("main screen", main);
        return main;
    }

    @Test
    @Config(instrumentedPackages = "start.second")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void secondStartSignsInAsTheSameMember() throws Exception {
        // a new process with the first start's data (consent and WeChat login stored): the app signs in by itself
        Activity main = launch();
        Activity splash = next(main);
        settle(splash::isFinishing);
        show("main screen", main);
        assertTrue(splash.isFinishing());
        assertEquals("the member of the first start", System.getProperty("start.member"), AdUtils.getMemberId());
        assertEquals("the coins of the first start", 3000, SignedInTestBase.coin());
    }

    private static void copy(File from, File to) throws IOException {
        for (File f : from.listFiles()) {
            File t = new File(to, f.getName());
            if (f.isDirectory()) {
                t.mkdirs();
                copy(f, t);
            } else {
                Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    @Test
    @Config(instrumentedPackages = "start.refused")
    public void refusedConsentLeavesTheApp() throws Exception {
        Activity main = launch();
        Activity splash = next(main);
        Activity privacy = nextForResult(splash);
        click(privacy, "tv_negative");
        show("privacy, second panel", privacy);
        click(privacy, "tv_exit_app");
        deliverResult(splash, privacy);
        idle();
        assertTrue(splash.isFinishing());
        assertTrue("the screen underneath closes too", main.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "start.emptyslot")
    @EmptySplashSlot
    public void splashAdThatFailsToLoadFallsBack() throws Exception {
        // the server stand-in's ad config has an empty slot code for the splash, so the load fails and the
        // splash falls back to closing over the main screen
        Activity main = launch();
        Activity splash = next(main);
        Activity privacy = nextForResult(splash);
        click(privacy, "tv_positive");
        deliverResult(splash, privacy);
        loginThroughWechatIfAsked(splash);
        settle(() -> splash.isFinishing() && org.egret.egretnativeandroid.EgretNativeAndroid.running() != null); // the game starts once its files are synced
        show("after the failed splash ad", main);
        assertTrue(splash.isFinishing());
    }

    private final List<Intent> opened = new ArrayList<>();

    /** The first screen of this class started so far that next() did not take; null if none. */
    private Intent opened(String className) {
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            opened.add(i);
        }
        return opened.stream().filter(i -> i.getComponent().getClassName().equals(className)).findFirst().orElse(null);
    }

    private Activity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest declares a launcher", launch);
        Activity a = start(launch);
        show("launcher", a);
        return a;
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        ComponentName c = intent.getComponent();
        ActivityInfo info = app.getPackageManager().getActivityInfo(c, 0);
        String cls = info.targetActivity != null ? info.targetActivity : info.name;
        ActivityController<Activity> controller =
                Robolectric.buildActivity((Class<Activity>) Class.forName(cls), intent).setup();
        idle();
        return controller.get();
    }

    private Activity next(Activity from) throws Exception {
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("a next screen after " + from.getClass().getSimpleName(), intent);
        Activity a = start(intent);
        show("opened", a);
        return a;
    }

    private Activity nextForResult(Activity from) throws Exception {
        idle();
        resultRequest = shadowOf(from).getNextStartedActivityForResult().intent;
        Activity a = start(resultRequest);
        show("opened for a result", a);
        return a;
    }

    private void deliverResult(Activity to, Activity from) {
        idle();
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(resultRequest, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
        show("back", to);
    }

    /**
     * WeChat's part: when the splash shows its WeChat login button, tap it and answer as WeChat does, with
     * the extras WeChat's side of the OpenSDK puts on its answer (token, content, checksum).
     */
    private void loginThroughWechatIfAsked(Activity splash) throws Exception {
        View button = splash.findViewById(id("btn_wx_login"));
        settle(() -> splash.isFinishing() || button != null && button.getVisibility() == View.VISIBLE);
        show("splash", splash);
        if (button == null || button.getVisibility() != View.VISIBLE) {
            return;
        }
        button.performClick();
        idle();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-" + System.nanoTime();
        resp.state = "sendAuth_" + app.getPackageName();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=wx5a3f1c2b9d8e7a60";
        Intent answer = new Intent().setComponent(
                new ComponentName(app, "cn.talrolor.promotion.wxapi.WXEntryActivity")).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, "com.tencent.mm"));
        show("WeChat answers", start(answer));
    }

    /** Runs the main looper on in steps of 100 ms (and lets the server's answers arrive) until done, at most 20 s. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        idle();
    }

    private void click(Activity a, String idName) {
        View v = a.findViewById(id(idName));
        assertNotNull(idName + " on " + a.getClass().getSimpleName(), v);
        v.performClick();
        idle();
    }

    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the texts that the screen shows, in layout order. */
    private static void show(String step, Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        System.out.println("[" + step + "] " + a.getClass().getName() + (a.isFinishing() ? " (closing)" : "") + ": " + sb);
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" | ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
