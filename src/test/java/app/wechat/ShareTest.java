package app.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.webkit.WebView;
import android.widget.ImageView;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.jsbridge2.WebJsBridge;
import pub.core.egret.R;
import pub.core.egret.share.ShareBoardActivityV2;
import pub.core.egret.ui.web.MyWebViewActivity;
import usercenter2.SignedInServer;
import vip.qufenqian.crayfish.function.egret.MainEgretGameActivity;

/**
 * Sharing from a web page (JS DRQFQ.share): "wechat" sends the link to WeChat through the WeChat SDK; any other
 * type opens the share board (with the share code's QR image), whose button sends the board's picture. WeChat's
 * part: installed, with the signature the SDK checks.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SignedInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        SignedInServer.stop();
    }

    @Test
    public void pageSharesToWechatDirectlyAndThroughTheBoard() throws Exception {
        SignedInServer.signIn();
        installWechat();
        Robolectric.buildActivity(MainEgretGameActivity.class).create(); // the game screen under the web pages sets up Egret
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                        .putExtra("ext_webView_from_url", System.getProperty("app.server") + "page/invite"))
                .setup().get();
        WebView web = page.getWebView();
        WebJsBridge bridge = (WebJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        ShadowLog.clear();
        bridge.share("wechat", "猜成语", "一起来玩", "https://share.example/s/1", "", "", "");
        ShadowLooper.idleMainLooper();
        assertTrue(sdkLog(), sdkLog().contains("registerApp, appId = wx5f0c2a1b3d4e6f70"));
        assertTrue(sdkLog(), sdkLog().contains("sendReq"));

        ShadowLog.clear();
        bridge.share("board", "猜成语", "一起来玩", "https://share.example/s/1", "", "", "");
        ShadowLooper.idleMainLooper();
        Intent boardIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareBoardActivityV2.class.getName(), boardIntent.getComponent().getClassName());
        ShareBoardActivityV2 board = Robolectric.buildActivity(ShareBoardActivityV2.class, boardIntent).setup().get();
        ImageView qr = board.findViewById(R.id.share_board_zing_iv);
        SignedInServer.await("the share code's QR image (home/share-code)", () -> qr.getDrawable() != null);
        board.findViewById(R.id.share_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(sdkLog(), sdkLog().contains("sendReq"));
    }

    /**
     * What the WeChat SDK's IWXAPI logged. Under Robolectric's default (legacy) graphics every bitmap compresses to
     * its raw pixels, so the 150 px thumbnail is ~90 KB and the SDK's own check refuses it before the intent to
     * WeChat; the request is seen where it reaches IWXAPI.sendReq.
     */
    private static String sdkLog() {
        StringBuilder b = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            b.append(item.msg).append('\n');
        }
        return b.toString();
    }

    /** WeChat on the device, signed as the SDK expects it. */
    private static void installWechat() throws Exception {
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) sig.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }
}
