package app.download3;

import pub.core.egret.storage.GameInfo;

/** Hears how each file of the game's resources fares: its bytes so far, then its result state. */
public interface ApiCallbackDefaults {
    void onDetailResult(GameInfo.Detail detail, int state);

    void onDetailProgress(GameInfo.Detail detail, long downloadSize);
}
