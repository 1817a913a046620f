package com.sdk.ad.core.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.AdConfig;
import ads.sdk.AdSdk;
import ads.sdk.SdkCallback;
import ads2.AdManager;
import appserver.AppServer;
import appserver.TestServer;
import com.sdk.ads.core.model.bean.ApkDownloadInfo;

/** Partner-app and ad APK downloads: the server's guide list starts the service; the APK comes from the server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    private static String server;

    @BeforeClass
    public static void startServer() throws Exception {
        File games = Files.createTempDirectory("games").toFile();
        Files.write(new File(games, "partner.apk").toPath(), "PK partner apk".getBytes(StandardCharsets.UTF_8));
        // the settings name the server's own address: a free port first
        int port = URI.create(TestServer.start(null)).getPort();
        AppServer.stop();
        server = "http://127.0.0.1:" + port + "/";
        TestServer.start("{\"gamesDir\":\"" + games.getPath() + "\",\"adConfig\":{\"turn\":1,\"adTurn\":1,"
                + "\"template\":{\"download\":{\"onoff\":true,\"interval\":0,\"ejectCount\":1,"
                + "\"list\":[{\"packageName\":\"com.partner.game\",\"url\":\"" + server + "partner.apk\"}]}}}}", port);
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Test
    public void theServersGuideDownloadsThePartnerApkWithoutInstalling() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.start(app, new AdConfig.AdConfigBuilder().setAppIdValue("1001").build(), true, new SdkCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
        // the identify listener's step (the analytics SDK's callback doesn't arrive under Robolectric)
        AdManager.getInstance().reportOaid(AdManager.getInstance().getStoredOaid());
        Intent start = null;
        for (int i = 0; i < 300 && start == null; i++) { // the guide waits 10 s
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            start = shadowOf(app).getNextStartedService();
        }
        assertNotNull("the guide starts the download service", start);
        ApkDownloadInfo info = start.getParcelableExtra(DownloadService.EXTRA_APK_INFO);
        assertEquals("com.partner.game", info.pkName);

        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        long id = finishDownload(app, DownloadManager.Request.VISIBILITY_HIDDEN);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "com.partner.game.apk");
        assertEquals("PK partner apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertNull("a guided download is not installed", shadowOf(app).getNextStartedActivity());
        apk.delete();
    }

    @Test
    public void anAdApkReportsProgressThenOpensTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> progress = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progress.add(((ApkDownloadInfo) intent.getParcelableExtra(DownloadService.EXTRA_APK_INFO)).progress);
            }
        }, new IntentFilter("qufenqian.sdk.ad:action_download_broad_cast"));
        DownloadService.startDownloadService(app, new ApkDownloadInfo(server + "partner.apk", "com.ad.app", "cb", null, 0));
        Intent start = shadowOf(app).getNextStartedService();
        // the system's download notification shows the progress (Robolectric's DownloadManager
        // cursor gives sizes only through getLong, so the service's own polling reads nothing here)
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        long id = finishDownload(app, DownloadManager.Request.VISIBILITY_VISIBLE);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("cn.talrolor.promotion.component.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("com.ad.app.apk"));
    }

    @Test
    public void anApkUrlWithoutADotInItsLastSegmentNamesTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the intent startDownloadService sends (a guide left from another case may have started the service too)
        Intent start = new Intent(app, DownloadService.class).setAction(DownloadService.ACTION_DOWNLOAD)
                .putExtra(DownloadService.EXTRA_APK_INFO, new ApkDownloadInfo(server + "download/partner", null, "cb", null, 0));
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);

        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(shadowOf(dm).getRequestCount() - 1));
        assertEquals(server + "download/partner", request.getUri().toString());
        assertTrue(request.getDestination().getPath().endsWith("/partner.apk.tmp"));
    }

    /** What the system's DownloadManager does: fetch the request's URL into its destination. */
    private static long finishDownload(Application app, int visibility) throws Exception {
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = shadowOf(dm).getRequestCount() - 1; // ids count from 0
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(id));
        assertEquals(visibility, request.getNotificationVisibility());
        assertTrue(request.getUri().toString().startsWith(server));
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, new File(request.getDestination().getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return id;
    }
}
