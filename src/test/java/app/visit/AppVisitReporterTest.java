package app.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.AdConfig;
import ads.sdk.AdSdk;
import ads.sdk.SdkCallback;
import ads2.AdManager;
import app.sdk.ad.core.receiver.LiveStateReceiver;
import app.sdk.core.component.alarm.AlarmReceiver;
import appserver.AppServer;
import appserver.TestServer;

/** The background reports that start with the ad SDK's config: the visit count and the live-state heartbeat. */
@RunWith(RobolectricTestRunner.class)
public class AppVisitReporterTest {

    private static final String UPLOAD_TIME = AppVisitReporter.class.getName() + ".last_upload_time";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start(null);
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
        System.clearProperty("app.server");
        LiveStateReceiver.enabled = false;
    }

    private static Application startSdk() throws InterruptedException {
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
        for (int i = 0; i < 60; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return app;
    }

    @Test
    public void theTimerBroadcastCountsTheVisitAndReportsIt() throws Exception {
        MMKV.defaultMMKV().encode(UPLOAD_TIME, 0L);
        Application app = startSdk();
        app.sendBroadcast(new Intent(AlarmReceiver.timerAction).setPackage(app.getPackageName()));
        long now = System.currentTimeMillis();
        for (int i = 0; i < 200 && MMKV.defaultMMKV().decodeLong(UPLOAD_TIME) <= now; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue("the server took the visit report", MMKV.defaultMMKV().decodeLong(UPLOAD_TIME) > now + AppVisitReporter.UPLOAD_INTERVAL_MS / 2);
        assertEquals(0, MMKV.defaultMMKV().decodeInt(AppVisitReporter.class.getName() + ".count"));
        // the next timer is set one ping interval ahead
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void theLiveStateHeartbeatSetsItsFirstAlarmFiveMinutesAhead() throws Exception {
        LiveStateReceiver.enabled = true; // the SDK's switch; off by default
        Application app = startSdk();
        LiveStateReceiver.notifyActive(app);
        ShadowLooper.idleMainLooper();
        // the first heartbeat is due five minutes after the receiver first heard the app was active
        long ahead = -1;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            ahead = Math.max(ahead, alarm.getTriggerAtMs() - SystemClock.elapsedRealtime());
        }
        assertTrue("next heartbeat in " + ahead + " ms", ahead > 4 * 60 * 1000L && ahead <= 5 * 60 * 1000L);
    }
}
