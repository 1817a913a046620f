// Stand-in for the Kuaishou ad SDK (com.kwad), which can't be had here: what a load asks for.
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class KsScene {
    private final long posId;
    private int adNum = 1;
    private Map<String, String> rewardCallbackExtraData = new HashMap<>();

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    /** Passed back with a server-verified reward. */
    public void setRewardCallbackExtraData(Map<String, String> extraData) {
        rewardCallbackExtraData = extraData;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
