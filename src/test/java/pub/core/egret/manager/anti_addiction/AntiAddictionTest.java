package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import pub.core.egret.R;
import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;
import usercenter2.SignedInServer;

/**
 * The anti-addiction task the game screen queues (EgretGameActivity.loadData): with the server's switch on, an
 * account without identity goes to the real-name screen; a minor's ID then brings the notice and, outside
 * 08:00-22:00 or past 1.5 hours of play a day, the play-time limit.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SignedInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        SignedInServer.stop();
    }

    /** What the alarm that the manager set for its next play-time report starts (AntiAddictionService), if set. */
    private static Intent playTimeCheck(AlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent != null && intent.getComponent() != null
                    && AntiAddictionService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** A time zone in which it is now hour:00-hour:59. */
    private static void hourNow(int hour) {
        long utcHour = System.currentTimeMillis() / 3600000 % 24;
        int offset = (int) ((hour - utcHour + 36) % 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    @Test
    public void realNameCheckThenNightLimitForAMinor() {
        TimeZone zone = TimeZone.getDefault();
        hourNow(2); // inside the blocked hours
        try {
            SignedInServer.signIn();
            FragmentActivity game = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            AtomicBoolean finished = new AtomicBoolean();
            AntiAddictionManager.getInstance().start(game, () -> finished.set(true));
            SignedInServer.await("identity check", finished::get);
            Intent auth = shadowOf(game).getNextStartedActivity();
            assertEquals(RealNameAuthActivity.class.getName(), auth.getComponent().getClassName());

            RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class, auth).setup().get();
            EditText name = form.findViewById(R.id.edt_name);
            EditText idCard = form.findViewById(R.id.edt_id_card);
            idCard.setText("110101201506011232");
            form.findViewById(R.id.btn_positive).performClick();
            assertEquals("真实姓名不能为空且长度小于20", ShadowToast.getTextOfLatestToast());

            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button ignores taps within 800 ms
            name.setText("张小明");
            idCard.setText("110101201506011234"); // wrong check digit
            form.findViewById(R.id.btn_positive).performClick();
            assertEquals("身份证校验不通过", ShadowToast.getTextOfLatestToast());

            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            idCard.setText("1101012015O6011232"); // a letter O typed for a zero of the birth month
            form.findViewById(R.id.btn_positive).performClick();
            assertEquals("身份证校验不通过", ShadowToast.getTextOfLatestToast());

            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            idCard.setText("110101201506011232");
            form.findViewById(R.id.btn_positive).performClick();
            SignedInServer.await("identity saved", form::isFinishing);
            // started in this order: the minor's notice, then the limit (the started list is read from its end)
            Intent limit = shadowOf(game).getNextStartedActivity();
            Intent notice = shadowOf(game).getNextStartedActivity();
            assertEquals(0, notice.getIntExtra("type", -1));
            assertEquals(2, limit.getIntExtra("type", -1));
            assertEquals(AntiAddictionActivity.class.getName(), limit.getComponent().getClassName());
            AntiAddictionActivity screen = Robolectric.buildActivity(AntiAddictionActivity.class, limit).setup().get();
            assertTrue(((TextView) screen.findViewById(R.id.tv_desc)).getText().toString().contains("22:00-8:00"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void anIdOfSomeoneJustPast18CountsAsAnAdult() {
        SignedInServer.signIn();
        Calendar born = Calendar.getInstance();
        born.add(Calendar.MONTH, -(18 * 12 + 6));
        String id = "110101" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(born.getTime()) + "123";
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_name)).setText("张大明");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText(id + "10X98765432".charAt(sum % 11));
        form.findViewById(R.id.btn_positive).performClick();
        SignedInServer.await("identity saved", form::isFinishing);
        assertEquals("您已完成实名登记", ShadowToast.getTextOfLatestToast());
        assertNull("no minor's notice", shadowOf(form).getNextStartedActivity());
    }

    @Test
    @Config(instrumentedPackages = "anti.daylimit") // a sandbox of its own: the manager keeps its clock in a singleton
    public void dailyPlayTimeLimitForAMinor() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        hourNow(12); // inside the allowed hours
        try {
            SignedInServer.signIn();
            new URL(System.getProperty("app.server") + "game/set-member-identity/set-member-identity?name=minor&idCard=110101201506011232"
                    + "&_token=" + ads2.AdManager.getInstance().getToken2()).openStream().close();
            FragmentActivity game = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            AntiAddictionManager.getInstance().start(game, () -> { });
            AlarmManager alarms = game.getSystemService(AlarmManager.class);
            SignedInServer.await("identity check and first play-time report", () -> playTimeCheck(alarms) != null);
            Intent check = playTimeCheck(alarms);
            ShadowLooper.idleMainLooper(90, TimeUnit.MINUTES); // 90 minutes of play, then the check that the alarm starts
            Robolectric.buildService(AntiAddictionService.class, check).create().startCommand(0, 1);
            SignedInServer.await("the limit", () -> shadowOf(game).peekNextStartedActivity() != null);
            Intent limit = shadowOf(game).getNextStartedActivity();
            assertEquals(1, limit.getIntExtra("type", -1));
            AntiAddictionActivity screen = Robolectric.buildActivity(AntiAddictionActivity.class, limit).setup().get();
            assertTrue(((TextView) screen.findViewById(R.id.tv_desc)).getText().toString().contains("1.5小时"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
