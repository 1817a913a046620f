// Stand-in for the Baidu ad SDK (mobads), which can't be had here: what a feed ad's video player reports.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
