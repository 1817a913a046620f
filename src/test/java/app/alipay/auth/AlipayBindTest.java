package app.alipay.auth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import client.AlipayAuthClient;
import game.jsbridge.WebViewJsBridge;
import pub.core.egret.ui.web.MyWebViewActivity;
import usercenter2.SignedInServer;

/**
 * A web page asks to bind Alipay (JS DRQFQ.bindAuthPlatform("alipay")): the Alipay app id from the server, the
 * Alipay app's authorization, Share/BindAlipay, and the page's afterBindAuthPlatform.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SignedInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        SignedInServer.stop();
    }

    @Test
    public void pageBindsAlipayThenHearsTheResult() {
        SignedInServer.signIn();
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                        .putExtra("ext_webView_from_url", System.getProperty("app.server") + "page/account/cashout"))
                .setup().get();
        WebView web = page.getWebView();
        WebViewJsBridge bridge = (WebViewJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        // the Alipay app: the person agrees
        Bundle granted = new Bundle();
        granted.putString("auth_code", "ac-7f3e");
        AlipayAuthClient.answerNext(9000, "ok", granted);
        bridge.bindAuthPlatform("alipay");
        SignedInServer.await("bind answer", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("afterBindAuthPlatform"));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform(\"1\","));
    }
}
