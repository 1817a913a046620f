// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

/** The reward (name, amount) and custom data go with the verified reward. */
public class GMAdSlotRewardVideo extends GMAdSlotBase {
    private final String rewardName;
    private final int rewardAmount;
    private final Map<String, String> customData;

    private GMAdSlotRewardVideo(Builder b) {
        super(b);
        rewardName = b.rewardName;
        rewardAmount = b.rewardAmount;
        customData = b.customData;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private String rewardName = "";
        private int rewardAmount;
        private Map<String, String> customData = new HashMap<>();

        public Builder setRewardName(String name) {
            this.rewardName = name;
            return this;
        }

        public Builder setRewardAmount(int amount) {
            this.rewardAmount = amount;
            return this;
        }

        public Builder setCustomData(Map<String, String> data) {
            this.customData = data;
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
