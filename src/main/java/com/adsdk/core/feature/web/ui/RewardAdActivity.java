/*
 * Hosts a reward ad for a single showing. It takes the ad code, interaction type, action id and
 * task id from the launching intent, or from saved state after recreation, builds an ad config
 * from them and asks the video ad service for an ad bound to this activity. The activity finishes
 * when no ad is returned, and again when the ad is clicked, dismissed or fails, so it stays open
 * only while the ad is up.
 */
package com.adsdk.core.feature.web.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.sdk.AdSdk;
import ads.sdk.AdInteractionListener2;

import cn.talrolor.promotion.R;
import app.ad.sdk.base.model.AdConfig2;

/**
 * 激励广告Activity
 */
public class RewardAdActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade-in and fade-out animation pair for the activity's transition before the
        // base creation runs.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the values come from the intent extras, with the
        // type defaulting to 1. On recreation they come from the keys written in
        // onSaveInstanceState, which uses the same names.
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        // Runs on every creation, including recreation, so a restored activity builds the config
        // and requests the ad again.
        loadAd();
    }

    private void loadAd() {
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null listener means no ad was created for this config. Finishing here keeps the
        // activity from staying on screen with nothing to show.
        AdInteractionListener2 interactionListener = AdSdk.getVideoAds().createNativeAd(config, this);
        if (interactionListener == null) {
            finish();
            return;
        }
        // Null is passed as the first argument to show. Every callback except onAdShow finishes
        // the activity, so a click, a dismissal or an error with any code ends it.
        interactionListener.show(null, new AdInteractionListener2.AdCallbackListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                RewardAdActivity.this.finish();
            }

            @Override
            public void onDismiss() {
                RewardAdActivity.this.finish();
            }

            @Override
            public void onError(int code, String message) {
                RewardAdActivity.this.finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the four launch values under the same keys that onCreate reads back, so recreation
        // rebuilds the same config.
        outState.putInt("type", interactionType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

}
