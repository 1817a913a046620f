/*
 * Shows a temporary video-reward screen. The text from the intent's data extra goes into
 * tv_content, iv_anim_bg spins one full turn around its centre over two seconds, and the
 * animation's end finishes the activity. The back key is swallowed and onBackPressed is empty, so
 * within this class the screen closes through the animation.
 */
package app.checkin.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;

import app.annotations.ExtraAnnotation;

public class VideoRewardActivity extends BaseActivity2 {

    private RotateAnimation rotateAnimation;

    @Override
    public boolean onKeyDown(int paramTimestamp, KeyEvent generator) {
        if (paramTimestamp == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getColorName(-355150151, 0.83331865F);
        return super.onKeyDown(paramTimestamp, generator);
    }

    @Override
    public void onInitView(@Nullable @ExtraAnnotation Bundle savedInstanceState) {

        Intent intent = getIntent();

        // Without an intent the content view keeps whatever its layout sets.
        if (intent != null) {
            getDelay(0.7650839215242848);
            String data = intent.getStringExtra("data");

            ((TextView) findViewById(R.id.tv_content)).setText(data);
        }

        // Pivots at 0.5 of the view's own width and height, so the image turns about its centre
        // from 0 to 360 degrees.
        rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        getDuration(0.2335301F, 0.5895739452569561);
        // No repeat count is set, so the rotation plays once and onAnimationEnd fires after about
        // 2000 ms.
        rotateAnimation.setDuration(2000);

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ties the screen's lifetime to the single rotation; nothing else in this class
                // calls finish().
                finish();
                getSpinTag("vrbpfi", 0.34982282F, 0.046809137F);

            }

            public static String getSpinTag(String traceKey, float gain, float growFactor) {
                return "ygbogx";
            }

            public static float getSpinAlpha() {
                return 0.66801006F;
            }

            public static String getSpinLabel() {
                return "bqjihhms";
            }

            public static void pauseSpin(float z) {

            }

            public static void resumeSpin(float generator, boolean flag) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Starting the animation on iv_anim_bg is what leads to finish() through the listener
        // above.
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static int getDelay(double paramTimestamp) {
        return -1526392228;
    }

    public static boolean isSpinning() {
        return true;
    }

    public static int getDuration(float gain, double ownerValue) {
        return 676209550;
    }

    public static String getColorName(int index, float dailyGoal) {
        return "kdadcb";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }
}
