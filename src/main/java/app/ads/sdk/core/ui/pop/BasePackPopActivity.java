package app.ads.sdk.core.ui.pop;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.AppUtils;
import app.ads.AdSelector;
import app.ads3.DisplayUtils;
import app.ads.RequestSigner;

import cn.talrolor.promotion.R;
import app.ad.sdk.base.model.AdConfig2;
import com.sdk.ads.core.model.bean.AdDialogBean;
import com.misadex.core.ad.web.base.PopAdBaseActivity;

public abstract class BasePackPopActivity extends PopAdBaseActivity implements View.OnClickListener {
    public TextView rewardTextView;

    public ImageView closeView;

    public RelativeLayout adContainer2;

    public AdDialogBean popData;

    public abstract int getLayoutId();

    public abstract void findViews();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());

        readIntentModel();
        findViews();
        registerFinishListener();
        bindData();
    }

    private void readIntentModel() {
        popData = (AdDialogBean) getIntent().getSerializableExtra("ext_popwindow_model");
        if (popData == null) {
            finish();
            return;
        }

        // Use the hash of the source URL as the ad code
        if (!AppUtils.isBlank(popData.fromUrl)) {
            adCode = RequestSigner.md5(popData.fromUrl);
        }
    }

    @Override
    public void applyTheme() {

    }

    @Override
    public void initViews() {
        closeView.setVisibility(View.INVISIBLE);
        CountDownTimer countDownTimer = null;
        if (popData.closeButton != null) {
            countDownTimer = createCountdown(popData.closeButton.time);
        }else{
            countDownTimer = createCountdown(3);
        }
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.packRewardOpenIv) {
            handleAction(popData.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            handleAction(popData.topButtonInfo.data);
        } else if (id == R.id.packRewardCloseIv) {
            String data = null;
            if (popData.closeButton != null && !AppUtils.isBlank(popData.closeButton.data)) {
                data = popData.closeButton.data;
            }

            if (!AppUtils.isBlank(data)) {
                if (data.equals("inherit")) {
                    if (this.adClicked) {
                        handleAction("inherit");
                        return;
                    }
                    if (adWidth == 0) {
                        handleAction("inherit");
                        return;
                    }
                    if (!this.closeEnabled) {
                        this.closeEnabled = true;
                        showPopupAt(v, data);
                        return;
                    }

                    handleAction("inherit");
                } else {
                    handleAction(data);
                }
            }
        }
    }

    // Without a shown ad, the action runs after a short delay instead
    private void showPopupAt(View v, final String data) {
        if (!this.adShown) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    BasePackPopActivity.this.handleAction(data);
                }
            }, 500L);
            return;
        }

        slotName = data;
        try {
            int width = v.getMeasuredWidth();
            int height = v.getMeasuredHeight();
            int random = (int) (width / 2 * Math.random());
            int random2 = (int) (height / 2 * Math.random());
            int[] location = new int[2];
            v.getLocationOnScreen(location);
        } catch (Exception exception) {
            return;
        }

    }

    @Override
    public void setupAdViews() {
        if (!AppUtils.isAdTurnEnabled()) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽BACK键
    }

    @Override
    public void initAdFromIntent() {
    }

    public void addVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, DisplayUtils.dpToPx(this.getBaseContext(), 1.0f), DisplayUtils.dpToPx(this.getBaseContext(), 18.0f), DisplayUtils.dpToPx(this.getBaseContext(), 18.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(this.getBaseContext(), 8.0f));
    }

    public void applyTitleSpans(float scale, int width) {
        if (this.popData == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(this.popData.title);
        int length = this.popData.title.length();
        int i = 0;
        while (i < length) {
            char c = this.popData.title.charAt(i);
            boolean isNumber = (c >= 48 && c <= 57) || c == 46;
            if (isNumber) {
                builder.setSpan(new AbsoluteSizeSpan((int) (this.rewardTextView.getTextSize() * scale)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            i++;
        }
        this.rewardTextView.setText(builder);


        this.adConfig = new AdConfig2.Builder().adCode(this.popData.adCode).adViewAcceptedSize(DisplayUtils.dpToPx(this, width), 0).build();
        this.adInfo = AdSelector.getAd(this.adConfig.getAdCode(), 0);

        if (this.adInfo != null && !AppUtils.isBlank(this.adInfo.getAdId())) {

            if (!AppUtils.isBlank(this.adInfo.getChannel())) {
                this.adWidth = AdSelector.getOriginalityStyle(popData.adCode, this.adInfo.getChannel());
            }

            ((RelativeLayout.LayoutParams) this.adContainer2.getLayoutParams()).width = DisplayUtils.dpToPx(this, width );

            loadAd(this.adContainer2);
        }
    }

    private CountDownTimer createCountdown(int time) {

        closeView.setEnabled(false);
        long millisInFuture;
        if(time > 0){
            millisInFuture = 1000 * (time + 1);
        }else{
            millisInFuture = 4000;
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {

            @Override
            public void onTick(long l) {
                if (popData.closeButton != null && popData.closeButton.visible == 1) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    if (((int) l / 1000) > 0) {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                closeView.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}
