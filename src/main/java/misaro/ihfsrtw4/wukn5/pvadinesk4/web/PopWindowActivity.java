package misaro.ihfsrtw4.wukn5.pvadinesk4.web;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.sdk.base.model.AdConfig2;
import app.ads.AdSelector;
import app.ads.AppUtils;
import app.ads.RequestSigner;
import app.ads3.DisplayUtils;
import cn.talrolor.promotion.R;
import com.misadex.core.ad.web.base.PopAdBaseActivity;
import com.sdk.ads.core.model.bean.RewardAdInfo;

/**
 * The server's pop window that PopWindowManager opens with a RewardAdInfo in "ext_popwindow_model":
 * title, reward, description, a top button, an optional extra button and a close button that
 * unlocks after closeButton.time seconds (3 by default), with a feed ad of the model's ad code.
 * The chosen button's data goes back through NotificationQueue under md5(fromUrl), the key
 * PopWindowManager listens on.
 */
public class PopWindowActivity extends PopAdBaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_window);
        cacheConfig = (RewardAdInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        if (cacheConfig == null || AppUtils.isBlank(cacheConfig.fromUrl)) {
            finish();
            return;
        }
        adCode = RequestSigner.md5(cacheConfig.fromUrl);
        slotName = cacheConfig.adCode;
        closeIcon = findViewById(R.id.popWindowCloseIv);
        countText = findViewById(R.id.popWindowRewardTv);
        adContainer = findViewById(R.id.popWindowAdContainer);
        ((TextView) findViewById(R.id.popWindowTitleTv)).setText(cacheConfig.title);
        ((TextView) findViewById(R.id.popWindowDescTv)).setText(cacheConfig.desc);
        if (cacheConfig.hasReward == 1) {
            countText.setText("+" + cacheConfig.rewardCount + (cacheConfig.rewardUnit == null ? "" : cacheConfig.rewardUnit));
        } else {
            countText.setVisibility(View.GONE);
        }
        TextView topButton = findViewById(R.id.popWindowTopBtn);
        if (cacheConfig.topButtonInfo != null) {
            topButton.setText(cacheConfig.topButtonInfo.text);
            topButton.setOnClickListener(this);
        } else {
            topButton.setVisibility(View.GONE);
        }
        TextView extraButton = findViewById(R.id.popWindowExtraBtn);
        if (cacheConfig.extraButton != null && !AppUtils.isBlank(cacheConfig.extraButton.text)) {
            extraButton.setText(cacheConfig.extraButton.text);
            extraButton.setVisibility(View.VISIBLE);
            extraButton.setOnClickListener(this);
        }
        closeIcon.setOnClickListener(this);
        closeIcon.setVisibility(View.INVISIBLE);
        closeIcon.setEnabled(false);
        registerFinishListener();

        adWidth = DisplayUtils.dpToPx(this, 268);
        adConfig = new AdConfig2.Builder().adCode(slotName).adViewAcceptedSize(adWidth, 0).build();
        adInfo = AdSelector.getAd(slotName, 0);
        if (adInfo != null && !AppUtils.isBlank(adInfo.getAdId())) {
            loadAd(adContainer);
        } else {
            setupAdViews();
        }
    }

    @Override
    public void initViews() {
        // The ad is on its way: the close button stays locked until it shows or fails.
        closeIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setupAdViews() {
        if (countDownTimer != null) {
            return;
        }
        int time = cacheConfig.closeButton != null && cacheConfig.closeButton.time > 0 ? cacheConfig.closeButton.time : 3;
        countDownTimer = new CountDownTimer(time * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                closeEnabled = true;
                closeIcon.setEnabled(true);
                closeIcon.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void applyTheme() {
    }

    @Override
    public void initAdFromIntent() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.popWindowTopBtn) {
            handleAction(cacheConfig.topButtonInfo.data);
        } else if (id == R.id.popWindowExtraBtn) {
            handleAction(cacheConfig.extraButton.data);
        } else if (id == R.id.popWindowCloseIv && closeEnabled) {
            String data = cacheConfig.closeButton != null ? cacheConfig.closeButton.data : null;
            handleAction(AppUtils.isBlank(data) ? "close" : data);
        }
    }

    @Override
    public void onBackPressed() {
        // The window closes through its buttons only.
    }
}
