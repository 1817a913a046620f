package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void emptyUrlEndsInAFailedNotificationAndStopsTheService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, DownloadService.class).putExtra("appurl", "");
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification started = shadowOf(nm).getNotification(0);
        assertTrue(String.valueOf(started.tickerText).startsWith("正在下载"));

        // The download runs on the AsyncTask pool; its result is posted to the main looper.
        Notification ended = started;
        for (int i = 0; i < 250 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            ended = shadowOf(nm).getNotification(0);
        }
        assertEquals(context.getString(cn.talrolor.promotion.R.string.app_name) + "下载失败", String.valueOf(ended.tickerText));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
