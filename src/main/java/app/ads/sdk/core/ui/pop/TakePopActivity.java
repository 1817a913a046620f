package app.ads.sdk.core.ui.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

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
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void findViews() {
        rewardTextView = findViewById(R.id.packRewardTv);
        tip2Button = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openButton = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);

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
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openButton.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (popData.topButtonInfo.able == 1) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openButton.setTextColor(Color.parseColor("#FD3535"));
            }

            openButton.setText(popData.topButtonInfo.text);
            if (popData.topButtonInfo.isVideo == 1) {
                addVideoIcon(openButton);
            }
        }
    }
}
