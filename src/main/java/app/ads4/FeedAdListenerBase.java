/*
 * Default handling for feed ad callbacks, abstract so subclasses override only what they need.
 * Showing and errors leave no observable trace, and onReset is an empty hook. The static helpers
 * return fixed values, and recordWeight does nothing.
 */
package app.ads4;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告默认监听实现
 */
public abstract class FeedAdListenerBase implements QfqAdLoader.QfqFeedCallback{
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdError(int err, String msg) {
        String message = "onError:[code=" + err + ", msg=" + msg + "]";
    }

    public static String keyName(){ return "gsyayvrft";}
    public static float weightFor(float factor, boolean flag, String active, long threshold) {return 0.89516693F;}
    public static void recordWeight(float factor, double w, long agg, boolean flag) {}

    public void onReset(){
    }
}
