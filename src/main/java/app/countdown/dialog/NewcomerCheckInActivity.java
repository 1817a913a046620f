/*
 * Runs a newcomer check-in dialog activity, leaving layout and reward display to subclasses. On
 * start it loads the check-in config, either by a fresh fetch or from the manager's cached copy,
 * and validates it. It then binds seven day slots, reports a show event and loads a feed ad picked
 * by remote config. Subclasses fill in onLayoutReady, updateView, setDayReward and
 * onCheckInResult, and call submitCheckIn or checkInDirectly to post the check-in. checkInInfo is
 * shared state: applyCheckInInfo must set it before statistics, day binding or ad listeners read
 * it. The back key is swallowed, so closing goes through the close button, a failed request or a
 * subclass call.
 */
package app.countdown.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.module.checkin.R;
import app.reward.newcomer.manager.NewcomerManager;
import taltevan.rdb6.smsuprrwy5.ui.activity.BaseActivity2;
import com.app.core.ads.widget.FeedAdView2;
import com.cyverel.core.widget.feed.NativeFeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import listener.AdListener;
import listener.AdListeners;

import app.sdk.ServiceManager;
import app.sdk.ApiCallbackDefaults;
import usercenter2.ApiUrls;
import app.sdk.RequestService;

import app.checkin2.CheckinConfig;

import app.ads2.OverlayBuilder;

import app.ads3.ToastUtils;

import app.annotations.ExtraAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class NewcomerCheckInActivity extends BaseActivity2 {
    /**
     * Holds the seven day slots; index 0 is day 1, filled by bindDayViews.
     */
    public View[] dayViews;
    /**
     * Static flag, true from onCreate until finish, so it reflects the last instance started or
     * finished.
     */
    public static boolean isVisible;
    public boolean checkinCompleted;
    public boolean isProcessing;
    public int currentDay;

    public abstract void onLayoutReady();

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public CountDownTimer countDownTimer;
    public final String logTag = "NewcomerCheckInTag";
    /**
     * Callback for fetchConfig; the config's isNativefeed flag chooses between the native feed
     * view and the plain feed view.
     */
    private void loadFeedAd(JSONObject config) {
        if(config!=null && config.optBoolean("isNativefeed")){
            NativeFeedAdView natFeed = findViewById(R.id.qfq_native_feed);
            if(natFeed!=null){
                //自动签到之后显示广告，如果广告报错，则不显示
                natFeed.setListener(new AdListener() {
                    @Override
                    public void onAdShow() {
                        if (checkInInfo.isautocheckin) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int errno, String errtips) {
                        //广告加载失败
                        natFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClicked() {
                        AdListeners.notifyClicked(this);
                    }

                    @Override
                    public void onDismiss() {
                        AdListeners.notifyDismissed(this);
                    }

                    @Override
                    public void onAdStatusChanged(boolean status) {
                    }

                    @Override
                    public void onAdLoaded() {
                        AdListeners.notifyLoaded(this);
                    }
                });
                // Loads only if the view itself judges the ad eligible.
                natFeed.loadAdIfEligible();
            }
        }else{
            //是否展示信息流广告
            FeedAdView2 feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                //自动签到之后才监听广告展示
                if(checkInInfo.isautocheckin){
                    feedView.setListener(new AdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onError(int code, String msg) {
                            AdListeners.notifyError(this, code, msg);
                        }

                        @Override
                        public void onAdClicked() {
                            AdListeners.notifyClicked(this);
                        }

                        @Override
                        public void onDismiss() {
                            AdListeners.notifyDismissed(this);
                        }

                        @Override
                        public void onAdStatusChanged(boolean status) {
                        }

                        @Override
                        public void onAdLoaded() {
                            AdListeners.notifyLoaded(this);
                        }
                    });
                }
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }
        // Runs after either branch, even when the chosen ad view is missing from the layout.
        updateView();
    }

    public abstract void updateView();

    //取消全部计时器
    private void cancelPendingCallbacks(){
        if (handler != null) {
            // A null token removes every pending callback, including the delayed reveal of the
            // close button.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    public Runnable delayedTask;

    public CheckinConfig checkInInfo;
    // 连续签到：暂停时到点的自动签到，回到前台后补上
    public boolean isContinuousCheckIn;
    // 自动点击倒计时的剩余秒数
    public int retryCount;
    /**
     * The coin list must hold exactly 7 entries because bindDayViews reads one per day view;
     * otherwise, or when check-in is closed or the info is null, the dialog shows a toast and
     * finishes.
     */
    private void applyCheckInInfo(CheckinConfig info) {
        // 签到未开启或配置不完整时直接关闭
        if (info == null || !info.checkinIsOpen ||
                info.checkinCoinList == null || info.checkinCoinList.size() != 7) {
            ToastUtils.showShort(getApplicationContext(), "获取签到数据失败");
            finish();
            return;
        }
        // Must be assigned before reportStatistics and bindDayViews, which both dereference it.
        checkInInfo = info;

        if (info.isCheckinCloseAble()) {
            ImageView imgClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(imgClose, this::onCloseClicked);
            // The close button appears 3000 ms after setup, so the user cannot dismiss the dialog
            // at once.
            handler.postDelayed(() -> imgClose.setVisibility(View.VISIBLE), 3000);
        }
        reportStatistics(0,"签到弹窗展示");
        bindDayViews();
        ServiceManager.getConfigService().fetchConfig(this::loadFeedAd);
        onLayoutReady();
    }

    private void onCloseClicked() {
        // Stops the close-button timer and countdown before the overlay shows, so no pending task
        // fires behind it.
        cancelPendingCallbacks();

        // Shows an interaction overlay; its result callback, whatever the outcome, leads to
        // dismiss and finish.
        ServiceManager.getAdService().showOverlay(new OverlayBuilder(activityRef.get())
                .setText("checkin_close_newinteraction"), (success, data) -> onDismissRequested(success));
        reportStatistics(0,"关闭按钮点击");
    }

    private void onInfoReceived(CheckinConfig info) {
        applyCheckInInfo(info);
    }

    /**
     * The success flag is passed through but the close path is the same either way.
     */
    private void dismiss(boolean success) {
        releaseCheckInData();
        finish();
    }

    public void onDismissRequested(boolean success) {
        dismiss(success);
    }

    /**
     * Left empty so the back button does nothing; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Cleared before super.finish so the static flag drops even if finishing is delayed.
        isVisible = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        isVisible = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitView(@Nullable @ExtraAnnotation Bundle bundle) {
        // 是否直接使用已缓存的最新签到数据
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            NewcomerManager.getInstance().fetchSetting(this::onInfoReceived);
        } else {
            applyCheckInInfo(NewcomerManager.getInstance().getSetting());
        }
    }

    @Override
    public void onDestroy() {
        // Removes pending handler tasks and the countdown so they cannot touch a destroyed
        // activity.
        cancelPendingCallbacks();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        // Fully transparent ARGB value.
        return 0x00000000;
    }

    /**
     * Returns mm:ss. Up to one hour it splits total seconds, e.g. 125 gives 02:05 and 3600 gives
     * 60:00. Above an hour only the remainder past whole hours counts: 3661 gives 01:01, 3630
     * gives 00:30 and 7200 gives 00:00.
     */
    public String formatDuration(int seconds) {
        int min = 0;
        int sec = seconds % 3600;
        if (seconds <= 60 * 60) {
            min = seconds / 60;
            sec = seconds % 60;
            if (sec == 0) {
                sec = 0;
            }
        } else if(seconds % 3600!=0){
            if(seconds % 3600>60){
                min = (seconds % 3600) / 60;
                sec = ((seconds % 3600) % 60);
                if (sec == 0) {
                    sec = 0;
                }
            }
        }
        return (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
    }

    public boolean adShown;

    //签到窗数据埋点
    public void reportStatistics(int goldearned, String checkinEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInInfo.checkinTimes)
                .params("continuous_checkin_days", checkInInfo.checkinKeepDays);
        statistics = statistics.params("account_coins", ServiceManager.getLiveDataService().getCount())
                .params("windows_type",checkInInfo.canCheckin() ? "可签到" : "不可签到");
        if(goldearned!=0){
            statistics.params("checkin_goldearned_number",goldearned);
        }
        if(!QfqStringUtil.isStringEmpty(checkinEvent)){
            statistics.params("checkin_event",checkinEvent);
        }
        statistics.send();
    }

    public abstract void setDayReward(int dayPos, int day);

    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1), findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3), findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5), findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)};
        // Days run 1 to 7 while the coin list is read at i - 1, so setDayReward gets a 1-based day
        // position.
        for (int i = 1; i <= dayViews.length; i++) {
            int coin = checkInInfo.checkinCoinList.get(i - 1);
            setDayReward(i, coin);
        }
    }

    public abstract void onCheckInResult(boolean success, JSONObject json);

    public void releaseCheckInData() {
        // Schedules the next reminder alarm before the dialog finishes on the dismiss and
        // request-failure paths.
        NewcomerManager.getInstance().scheduleNextAlarm();
    }

    /**
     *用户签到接口
     */
    public void submitCheckIn(boolean cashGold, boolean isVideo, String codeId) {
        JSONObject params = new JSONObject();
        try {
            if(!TextUtils.isEmpty(codeId)) {
                params.put("adcode", codeId);
                params.put("adtype", isVideo ? 5 : 4);
                params.put("tadc", ServiceManager.getInfoService().getSlotValue(!isVideo ? 4 : 5));
            }
            params.put("checkinType", cashGold ? 0 : 1);
        } catch (JSONException e) {
            // A JSON error is only printed; the request is still sent with whatever params were
            // set.
            e.printStackTrace();
        }
        String clientKey = ApiUrls.getV2Url();

        ServiceManager.getRequestService().sendPost(clientKey, "Home/Checkin", params, new RequestService.RequestCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // A null response counts as failure: toast, schedule the next alarm and close.
                if(data!=null){
                    int goldearned = data.optInt("coin");
                    reportStatistics(goldearned,"签到成功");
                    onCheckInResult(cashGold, data);
                }else {
                    ToastUtils.showShort(getApplicationContext(), "签到失败，请稍后再试");
                    //如果等于空数据，则直接关闭签到
                    releaseCheckInData();
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                releaseCheckInData();
                // Shows the server's message when present, otherwise a generic failure text.
                ToastUtils.showShort(getApplicationContext(), TextUtils.isEmpty(message)? "签到失败，请稍后再试" : message);
                finish();
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ApiCallbackDefaults.notifyExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean finished) {
            }
        });
    }

    //直接签到
    public void checkInDirectly(){
        // Posts with cashGold true and no ad code, so only checkinType 0 is sent.
        submitCheckIn(true,false,null);
    }
}
