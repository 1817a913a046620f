// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: what a splash ad reports.
package splash;

import pdd.SplashDismissInfo;

public interface SplashAdListener {
    void onADClicked();

    void onADExposure();

    void onADPresent();

    void onADLoadSuccessWaterFall();

    void onLandViewDismissed();

    void onADDismissed(SplashDismissInfo info);

    void onRenderFailed();

    void onADLoadFailure(Exception e);

    void onADLoadSuccessBidding(int ecpm);
}
