/*
 * Shows a brief screen whose text comes from the "data" intent extra, spins a background image one
 * full turn over two seconds, and finishes when the spin ends. The animation is kept in a field so
 * onDestroy can cancel it if the activity closes first.
 */
package app.checkin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.main.R;

import app.ads3.StatusBarHelper;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent this is null, and the text view shows empty text.
            String content = intent.getStringExtra("data");
            TextView contentView = findViewById(R.id.tv_content);
            contentView.setText(content);
        }

        // Both pivots at 0.5 relative to the view spin the image about its own centre.
        rotateAnimation = new RotateAnimation(
                0f,              // 起始角度
                360f,             // 结束角度（顺时针旋转一圈）
                Animation.RELATIVE_TO_SELF, 0.5f, // 中心 X（图片中心）
                Animation.RELATIVE_TO_SELF, 0.5f  // 中心 Y（图片中心）
        );
        rotateAnimation.setDuration(2000); // 动画时长 2 秒
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ends the screen two seconds after it starts, without setting a
                // result.
                finish();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });

        View bgView = findViewById(R.id.iv_anim_bg);
        bgView.startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            // Cancelling stops the animation if the activity is destroyed before the spin
            // completes.
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
}
