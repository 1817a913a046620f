package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.AdConfig;
import ads.sdk.AdSdk;
import ads.sdk.SdkCallback;
import app.download.DownloadService;
import appserver.AppServer;
import appserver.TestServer;

/** The update check (user centre / settings / JS checkUpdate): the server's appupdate offers a newer APK. */
@RunWith(RobolectricTestRunner.class)
public class ConsentManagerUpdateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // the settings name the server's own address: a free port first
        int port = URI.create(TestServer.start(null)).getPort();
        AppServer.stop();
        TestServer.start("{\"latestVersion\":\"99.0.0\",\"updateContent\":\"修复问题\",\"updateMust\":1,"
                + "\"latestApk\":\"http://127.0.0.1:" + port + "/app.apk\"}", port);
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() throws Exception {
        AdSdk.start(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().setAppIdValue("1001").build(), true,
                new SdkCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentManager.getInstance().checkUpdate(activity, true);
        AlertDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertNotNull("the update dialog", dialog);
        assertEquals("发现新版本 V99.0.0", String.valueOf(shadowOf(dialog).getTitle()));
        assertEquals("修复问题", String.valueOf(shadowOf(dialog).getMessage()));
        assertFalse("a required update can't be dismissed", shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(URI.create(System.getProperty("app.server")).resolve("app.apk").toString(), download.getStringExtra("appurl"));
    }
}
