// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: one self-drawn feed ad's data and its reports.
package nativead;

import ad.AdInfo;

public class FeedAdData {
    private final AdInfo info;
    private volatile int biddingPrice;
    private volatile int impressions;
    private volatile int clicks;

    FeedAdData(AdInfo info) {
        this.info = info;
    }

    public AdInfo getInfo() {
        return info;
    }

    public void setBiddingPrice(int price) {
        biddingPrice = price;
    }

    public void reportImpression() {
        impressions++;
    }

    public void reportClick(int x, int y) {
        clicks++;
    }

    /** Confirms the last reported click; one without a report before it counts as none. */
    public void confirmClick() {
    }
}
