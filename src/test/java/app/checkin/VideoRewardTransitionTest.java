package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.checkin.result.VideoRewardActivity;
import cn.talrolor.promotion.R;

/** The "loading video" screen the check-in and new-user dialogs put up before a reward video. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardTransitionTest {

    @Test
    public void showsTheRewardTextIgnoresBackAndClosesAfterTheSpin() {
        // the intent the check-in dialog sends before the red-packet video
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .putExtra("data", "最高5元");
        ActivityController<VideoRewardActivity> controller = Robolectric.buildActivity(VideoRewardActivity.class, intent).create().start().resume();
        VideoRewardActivity screen = controller.get();

        assertEquals("最高5元", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(screen.isFinishing());

        // once drawn, the background spins for 2 s and the screen closes itself
        controller.visible();
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(screen.isFinishing());
    }
}
