// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: what a template feed ad was filled with.
package com.xunmeng.amiibo.feedsAD.template.view;

public class FeedsAdvertData {
    /** eCPM of every stand-in ad, in cents per thousand shows. */
    static final int ECPM = 1000;

    FeedsAdvertData() {
    }

    /** The ad's eCPM (the caller names it by this SDK's own short name). */
    public int 㜿() {
        return ECPM;
    }
}
