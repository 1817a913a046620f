package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.web.ui.battery.BatteryWebActivity;
import app.ad2.AdUtils;
import app.ads3.WebPageLauncher;
import app.jsbridge.PhoneInfoJsBridge;
import app.sdk.ServiceManager;
import cn.talrolor.promotion.R;
import game.jsbridge.WebViewJsBridge;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.WebBrowserActivity;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.WebViewActivity;
import pub.core.egret.ui.web.MyWebViewActivity;
import web.WebPageParams;

/**
 * The web screens opened the way the program opens them, each with a small page of the test's own
 * that calls the bridge the screen registered; Robolectric's WebView runs no script, so the test
 * makes the page's calls on the registered object and reads what the screen sends back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgesTest {

    private static String page(String script) throws Exception {
        File file = File.createTempFile("page", ".html");
        file.deleteOnExit();
        Files.write(file.toPath(), ("<html><body><script>" + script + "</script></body></html>")
                .getBytes(StandardCharsets.UTF_8));
        return "file://" + file.getPath();
    }

    private static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The activity that the program just asked to start, built from its own intent. */
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String lastUrl(WebView webView) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void qfqAndQfq2019OnTheSdkPage() throws Exception {
        Activity from = caller();
        String url = page("QFQ2019.writeData('level','7'); QFQ.showVideoAdWithType(4, '', '{}');");
        // the way WebPageLauncher.openPage opens a page (um 0)
        AdUtils.performAction(0, url, "{\"title\":\"t\"}", from);
        WebViewActivity screen = started(from, WebViewActivity.class);
        WebView webView = screen.getWebView();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        JsBridge2 qfq2019 = (JsBridge2) shadowOf(webView).getJavascriptInterface("QFQ2019");
        qfq2019.writeData("level", "7");
        assertEquals("7", qfq2019.readData("level"));
        qfq2019.removeData("level");
        assertEquals("", String.valueOf(qfq2019.readData("level")).replace("null", ""));
        JSONObject signed = new JSONObject(qfq2019.sign("{\"a\":1}"));
        assertEquals(1, signed.getInt("a"));
        assertEquals(32, signed.getString("_sign").length());

        // a video without its ad code: the page hears the error
        webbridge.JsBridge qfq = (webbridge.JsBridge) shadowOf(webView).getJavascriptInterface("QFQ");
        qfq.showVideoAdWithType(4, "", "{}");
        assertEquals("javascript:QFQ.onVideoAdError()", lastUrl(webView));
        qfq.pageShow();
        screen.onResume();
        assertEquals("javascript:onShow()", lastUrl(webView));
    }

    @Test
    public void openX5InnerUrlOpensTheX5Page() throws Exception {
        Activity from = caller();
        AdUtils.performAction(0, page(""), null, from);
        WebViewActivity screen = started(from, WebViewActivity.class);
        JsBridge2 qfq2019 = (JsBridge2) shadowOf(screen.getWebView()).getJavascriptInterface("QFQ2019");
        String url = page("");
        qfq2019.openX5InnerUrl(url, "{\"toolbar\":{\"title\":\"X5 page\"}}", "");
        WebBrowserActivity x5 = started(screen, WebBrowserActivity.class);
        assertEquals(url, shadowOf((WebView) x5.getWebView().getView()).getLastLoadedUrl());
        assertEquals("X5 page", ((TextView) x5.findViewById(R.id.title_tv)).getText().toString());

        qfq2019.openX5InnerUrl("", "{}", "");
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void drqfqOnTheMainWebPage() throws Exception {
        Activity from = caller();
        String url = page("DRQFQ.bindAuthPlatform('wx'); DRQFQ.openWebModuleWithType(0, 'second.html', '');");
        // EnvironmentConfig opens the app's main web page (MyApplication.getMainClass())
        ServiceManager.getLifecycleService().loadAd(from, new WebPageParams().setUrl(url));
        MyWebViewActivity screen = started(from, MyWebViewActivity.class);
        WebView webView = screen.getWebView();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        WebViewJsBridge drqfq = (WebViewJsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ");
        drqfq.bindAuthPlatform("wx");
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")", lastUrl(webView));

        JSONObject device = new JSONObject(drqfq.getDeviceInfo());
        assertEquals(android.os.Build.MODEL, device.getString("model"));

        drqfq.openWebModuleWithType(0, "second.html", "");
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("second.html", next.getStringExtra("ext_webView_from_url"));
        assertTrue(next.getBooleanExtra("fromweb", false));
    }

    @Test
    public void qfqSystemOnTheBatteryPage() throws Exception {
        Activity from = caller();
        String url = page("QFQ_SYSTEM.registerBatteryCallback('onBattery');");
        WebPageLauncher.launchWebView(from, new WebPageParams().setUrl(url).setTargetClass(BatteryWebActivity.class));
        BatteryWebActivity screen = started(from, BatteryWebActivity.class);
        WebView webView = screen.getWebView();

        PhoneInfoJsBridge system = (PhoneInfoJsBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");
        assertEquals(android.os.Build.BRAND, new JSONObject(system.getPhoneInfo()).getString("brand"));

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 85).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, 2).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_STATUS, 2)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        system.registerBatteryCallback("onBattery");
        String js = lastUrl(webView);
        assertTrue(js, js.startsWith("javascript:onBattery(2,300,4200,0.85"));
        assertTrue(js, js.contains(",2,\"Li-ion\","));

        // in a language that writes decimal commas, the page still gets its figures with points
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            RuntimeEnvironment.getApplication().sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_LEVEL, 60));
            js = lastUrl(webView);
            assertTrue(js, js.startsWith("javascript:onBattery(2,300,4200,0.600000,2,\"Li-ion\","));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
