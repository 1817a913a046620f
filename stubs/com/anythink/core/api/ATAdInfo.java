// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: what one filled ad was.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;
    private final String showId;
    private final double ecpm;
    private final int networkFirmId;

    public ATAdInfo(String placementId, String showId, double ecpm, int networkFirmId) {
        this.placementId = placementId;
        this.showId = showId;
        this.ecpm = ecpm;
        this.networkFirmId = networkFirmId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    /** The stand-in fills the placement itself, so the network's placement is the request's. */
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", showId=" + showId + ", ecpm=" + ecpm
                + ", networkFirmId=" + networkFirmId + "}";
    }
}
