package cn.talrolor.promotion;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import appserver.AppServer;

/**
 * The program's start: the launcher from the manifest, started as Android would, then each screen it opens, with
 * the server stand-in behind it. WeChat's part (its answer to the entry activity) is played only where the flow
 * waits for it. Each step prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;
    private Intent resultRequest;

    @Before
    public void startServer() throws Exception {
        System.setProperty("app.server", AppServer.start(0));
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void launcherToMainScreenWithConsentAndLogin() throws Exception {
        Activity main = launch();
        Activity splash = next(main);
        Activity privacy = nextForResult(splash);
        click(privacy, "tv_positive");
        deliverResult(splash, privacy);
        loginThroughWechatIfAsked(splash);
        idle();
        show("main screen", main);
        assertTrue("splash closes after login and the splash ad", splash.isFinishing());
        assertTrue(!main.isFinishing());
    }

    @Test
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
    public void splashAdThatFailsToLoadFallsBack() throws Exception {
        // the server stand-in's ad config names no ad for the splash code, so the load fails and the splash
        // falls back to closing over the main screen
        Activity main = launch();
        Activity splash = next(main);
        Activity privacy = nextForResult(splash);
        click(privacy, "tv_positive");
        deliverResult(splash, privacy);
        loginThroughWechatIfAsked(splash);
        idle();
        show("after the failed splash ad", main);
        assertTrue(splash.isFinishing());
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

    /** WeChat's part: when the splash shows its WeChat login button, tap it and answer as WeChat does. */
    private void loginThroughWechatIfAsked(Activity splash) throws Exception {
        idle();
        View button = splash.findViewById(id("btn_wx_login"));
        if (button == null || button.getVisibility() != View.VISIBLE) {
            return;
        }
        button.performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-" + System.nanoTime();
        resp.state = "sendAuth_" + app.getPackageName();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Intent answer = new Intent().setComponent(
                new ComponentName(app, "cn.talrolor.promotion.wxapi.WXEntryActivity")).putExtras(bundle);
        show("WeChat answers", start(answer));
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
