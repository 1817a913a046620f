package callback;

import android.app.Activity;

/**
 * A web page host as the page bridges (QFQ, QFQ2019) see it: they hand it the page's settings, its
 * "shown" signal and video dialog requests, and it answers the page when a video ad closes or fails.
 */
public interface HostCallback {
    Activity getActivity();

    Activity getHostActivity();

    /** Page settings as PageConfig JSON (toolbar, status bar, buttons). */
    void applyPageConfig(String configJson);

    /** The page is showing: it gets javascript:onShow() once. */
    void markShown();

    /** Type 1: video dialog (AdDetailBean JSON), type 2: video page dialog (AdPageInfo JSON). */
    void onVideoDataReceived(int adType, String params);

    void notifyVideoClosed(String adCode, String params);

    void onVideoAdError();

    void onRewardVideoClose();
}
