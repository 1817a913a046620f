/*
 * Extends the response callback with a notice that a loaded video started playing.
 */
package app.ads4;

public interface VideoShowCallback extends ResponseCallback {

    /**
     * 视频加载完成开始播放回调
     **/
    void onVideoShow();
}
