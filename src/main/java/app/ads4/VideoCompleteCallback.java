/*
 * Extends the video-show callback with a playback-finished notice, so implementers also get show
 * and response events.
 */
package app.ads4;

public interface VideoCompleteCallback extends VideoShowCallback {

    /**
     * 视频播放完成回调
     **/
    void onVideoComplete();
}
