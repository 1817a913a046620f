package app.ads.sdk.core.ui.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.AppResources;

public class TakePopActivity extends BasePackPopActivity {
    private TextView tip2Button;
    private TextView tip3Text;
    private FrameLayout openFrame;
    private TextView openButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_take_pop;
    }

    @Override
    public void findViews() {
        rewardTextView = findViewById(AppResources.id.packRewardTv);
        tip2Button = findViewById(AppResources.id.packTip2Btn);
        tip3Text = findViewById(AppResources.id.packTip3Tv);
        openFrame = findViewById(AppResources.id.packRewardOpenFl);
        openButton = findViewById(AppResources.id.packRewardOpenIv);
        adContainer2 = findViewById(AppResources.id.packRewardAdContainer);
        closeView = findViewById(AppResources.id.packRewardCloseIv);

        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }


    @Override
    public void bindData() {
        super.applyTitleSpans(1.8f, 245);
        if (popData != null) {
            tip2Button.setText(popData.text1);
            tip3Text.setText(popData.text2);
            if (popData.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                openButton.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else if (popData.topButtonInfo.able == 1) {
                openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                openButton.setTextColor(Color.parseColor("#FD3535"));
            }

            openButton.setText(popData.topButtonInfo.text);
            if (popData.topButtonInfo.isVideo == 1) {
                addVideoIcon(openButton);
            }
        }
    }
}
