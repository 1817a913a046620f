package pub.core.egret.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import cn.talrolor.promotion.PromotionService;
import com.tencent.mmkv.MMKV;
import pub.core.egret.R;
import usercenter2.SignedInServer;

/**
 * What the game screen does once it shows (MainEgretGameActivity.showGameView): the promotion notification of
 * PromotionService, which the user may swipe away, and the notification-permission prompt when notifications are
 * off, which sends the user to the system settings and shows the guide over them.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SignedInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        SignedInServer.stop();
    }

    @Test
    public void promotionNotificationThenSwipeAway() {
        SignedInServer.signIn(); // the server's config turns the app's rewards on
        ServiceController<PromotionService> service = Robolectric.buildService(PromotionService.class).create();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(1001);
        assertEquals("猜成语赢现金", shown.tickerText);

        Intent swiped = shadowOf(shown.deleteIntent).getSavedIntent();
        service.withIntent(swiped).startCommand(0, 1);
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.unshowNotificationKey));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void promptWhenNotificationsAreOff() {
        SignedInServer.signIn();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        FragmentActivity game = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotificationPermissionDialog.show(game);
        Intent prompt = shadowOf(game).getNextStartedActivity();
        assertEquals(NotificationPermissionDialog.class.getName(), prompt.getComponent().getClassName());
        NotificationPermissionDialog.show(game); // once a day
        assertEquals(null, shadowOf(game).getNextStartedActivity());

        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class, prompt).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(dialog).getNextStartedActivity().getAction());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(NotificationGuideActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }
}
