/*
 * Screen for the money box: it shows the stored balance, a countdown to the next claim and a claim
 * button. MoneyBoxStore pushes models into bindModel(), which sets the balance, the claim state
 * and a fresh countdown. The countdown is a Runnable reposted every second on the activity's
 * handler that recomputes the remaining time from elapsedRealtime. A claim clears canGetAward
 * before posting, restores it on failure, and on success shows a reward popup and closes the
 * screen.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.network.ApiRequest;
import app.main.core.ad.AdManager;
import app.ads4.RewardDialogBuilder;
import app.ads3.ToastUtils;
import app.valvoria.MoneyBoxStore;

import egret.bridge.EgretBridge;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;
import pub.core.egret.ui.base_abstract.BaseActivity;

import config.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {


    /**
     * Despite the name, this holds seconds, taken from the model's countDownTime.
     */
    private long countDownMillis;//倒计时s
    private long startElapsedTime = 0;//开始倒计时时系统的时间
    private Runnable refreshRunnable;//刷新倒计时线程对象
    /**
     * Also serves as a re-entry guard: it is cleared while a claim request is in flight.
     */
    private boolean canGetAward;//是否可领红包


    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Three phrases are colored yellow. INCLUSIVE_EXCLUSIVE keeps each span from spreading
        // into the plain text appended after it.
        int yellowColor = Color.parseColor("#fdd529");
        SpannableStringBuilder builder = new SpannableStringBuilder("每");

        builder.append("观看一个视频", new ForegroundColorSpan(yellowColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("，都会有");
        builder.append("一笔红包", new ForegroundColorSpan(yellowColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("收入存钱罐，\n记得");
        builder.append("明天来领哦！", new ForegroundColorSpan(yellowColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        setTextById(R.id.desc_tv, builder);


        //领红包
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onAwardClick);


        //关闭界面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);

        // Registers before loadDetail() so that the loaded model reaches bindModel().
        MoneyBoxStore.getInstance().observe(this, this::bindModel);

        MoneyBoxStore.getInstance().loadDetail();

        // The background light animation starts 1.5 seconds after setup.
        handler.postDelayed(this::playLightAnim,1500);


    }

    /**
     * 播放背景光影效果
     */
    private void playLightAnim(){

        ImageView iv = findViewById(R.id.bg_anim);
        iv.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        iv.startAnimation(anim);

    }

    /**
     * 关闭界面
     */
    private void onCloseClick() {
        finish();
        // Called right after finish() with zeros, which suppresses the exit animation.
        overridePendingTransition(0, 0);//关闭过渡动画
    }

    /**
     * 领取红包
     */
    private void onAwardClick() {

        if (canGetAward) {

            // Cleared before the request so that repeated taps cannot send duplicate claims.
            canGetAward = false;
            requestAward();
        } else {
            ToastUtils.showShort(getApplicationContext(), "明天才能领哦!");
        }
    }

    private void bindModel(MoneyBoxModel moneyBoxModel) {

        setTextById(R.id.coin_tv, String.valueOf(moneyBoxModel.valvoRia));
        updateAwardState(moneyBoxModel.isCanAward);
        startCountDown(moneyBoxModel.countDownTime);

    }

    /**
     * 时间转化
     *
     * @param second 秒
     */
    private String formatCountDown(long second) {

        if (second < 0) {
            second = 0;
        }
        // 转换为时分秒
        long hour = second / 60 / 60;
        long minute = second / 60 % 60;
        second = second % 60;
        return String.format("%02d:%02d:%02d", hour,  minute, second);
    }

    /**
     * 开始倒计时
     *
     * @param countDownSecond 倒计时默认秒数
     */
    private void startCountDown(long countDownSecond) {

        //移除之前的倒计时回调
        if (refreshRunnable != null) {
            // Removing the old tick first keeps a second model update from running two loops and
            // ticking twice per second.
            handler.removeCallbacks(refreshRunnable);
        }

        countDownMillis = countDownSecond;//倒计时秒数
        startElapsedTime = SystemClock.elapsedRealtime();//获取从开机到现在的时间(包括手机处于睡眠的时刻).

        // A zero or negative countdown posts nothing, and the claim state comes only from the
        // model.
        if (countDownMillis > 0) {

            if (refreshRunnable == null) {
                refreshRunnable = this::updateCountDown;

            }
            handler.post(refreshRunnable);
        }

    }

    /**
     * 倒计时操作
     */
    private void updateCountDown() {



        // Remaining seconds are the initial count minus whole seconds elapsed. Starting from 10
        // with 3.4 seconds elapsed, the result is 7. Recomputing from the start time avoids drift
        // from late handler posts.
        long diffMs = countDownMillis - ((SystemClock.elapsedRealtime() - startElapsedTime) / 1000);


        if (diffMs <= 0) {
            // At zero the screen switches to claimable, and that hides the timer view, so the last
            // shown value is never cleared to 00:00:00.
            updateAwardState(true);
            //停止倒计时
            handler.removeCallbacks(refreshRunnable);
        } else {
            setTextById(R.id.remain_time_tv, formatCountDown(diffMs));
            //每秒回调一次
            handler.postDelayed(refreshRunnable, 1000);
        }

    }

    /**
     * 更新红包领取状态
     */
    private void updateAwardState(boolean isCanAward) {

        // Every claim-dependent view is driven from this one flag: the background, the label (24sp
        // when claimable, 18sp otherwise), the hint and the timer visibility.
        canGetAward = isCanAward;

        findViewById(R.id.get_redpacket_pnl)
                .setBackgroundResource(canGetAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);

        setTextById(R.id.get_redpacket_tv, canGetAward ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, canGetAward ? 24.0f : 18.0f);

        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canGetAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canGetAward ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onDestroy() {

        // Detaches this activity from the store's observers before teardown.
        MoneyBoxStore.getInstance().removeObservers(this);
        super.onDestroy();
    }

    /**
     * 领取存钱罐中的钱
     */
    public void requestAward() {

        ApiRequest.postWithUrl(AppConfig.getBaseUrl(), "ValvoRia/Award")
                .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {



                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // If the screen is already gone, the UI work is skipped, and canGetAward
                        // stays false.
                        if(isFinishingOrDestroyed()){

                            return;
                        }



                        if (jsonObject != null){
                            if (jsonObject.optBoolean("result")) {


                                // The reward amount shown is the store's current balance, and
                                // ext.coin, when present, adds a coin description.
                                RewardDialogBuilder builder = new RewardDialogBuilder()
                                        .setAdCode("savemoney_feed")
                                        .setRewardCount(MoneyBoxStore.getInstance().getMoneyBox().valvoRia);

                                JSONObject ext = jsonObject.optJSONObject("ext");
                                if (ext != null && ext.has("coin")) {
                                    builder.setCoinDesc(ext.optString("coin"));
                                }

                                //刷新余额
                                EgretBridge.getInstance().sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "refreshMoneyBox", "");

                                // The activity closes when the popup is dismissed, whether or not
                                // the ad was clicked.
                                AdManager.showPopWindowWithKey(MoneyBoxActivity.this, getClassName(), builder, isAdClick -> MoneyBoxActivity.this.finish());
                                return;
                            }
                        }
                        // A missing body or a false result re-enables claiming.
                        canGetAward = true;
                    }


                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);

                        canGetAward = true;
                    }


                });
    }


}
