package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import pub.core.egret.R;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;
import usercenter2.SignedInServer;

/**
 * The anti-addiction task the game screen queues (EgretGameActivity.loadData): with the server's switch on, an
 * account without identity goes to the real-name screen; a minor's ID then brings the notice and, outside
 * 08:00-22:00, the play-time limit.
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

    @Test
    public void realNameCheckThenNightLimitForAMinor() {
        TimeZone zone = TimeZone.getDefault();
        // a time zone in which it is now 02:00-02:59, inside the blocked hours
        long utcHour = System.currentTimeMillis() / 3600000 % 24;
        int offset = (int) ((2 - utcHour + 36) % 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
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
}
