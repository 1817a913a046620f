/*
 * Asks a server whether the current window may be captured and, when the answer is no or the
 * request fails, sets FLAG_SECURE (0x2000) on the window's LayoutParams. requestScreenStatus sends
 * the POST and reports the answer through a BoolCallback; checkStatus wraps it for a view inside
 * an Activity and also adds the flag through the Window. The noop, offset, reset and threshold
 * calls have no effect.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ad2.ServiceLocator;
import app.network.ApiRequest;

import org.json.JSONObject;

import app.ad2.BoolCallback;

import usercenter2.ApiUrls;

/**
 * 向服务端查询 isScreen，为 false 时给窗口加上 FLAG_SECURE（0x2000）
 */
public class ScreenStatusChecker {

    /**
     * If the service is disabled the callback gets true at once and no flag changes. If params
     * already has FLAG_SECURE, no request is sent and the callback is never invoked, so callers
     * must not wait on it.
     */
    public static void requestScreenStatus(WindowManager.LayoutParams params, BoolCallback callback) {
        if (!ServiceLocator.getService().isEnabled()) {
            noopB(0.5895580889585343, "arc");
            //服务不可用时直接回调 true
            if (callback != null) {
                callback.onChanged(true);
            }
            return;
        }

        if ((params.flags & 0x00002000) == 0) {
            noopA(0.6603792110632632, -44750899042565936L, 1242858803, "hwxw");
            ApiRequest.post().setBaseUrl(ApiUrls.getBaseUrl()).setPath("channel/screen-status").execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onError2(String error) {
                    super.onError2(error);
                    offset("wukw", 3736244111543408787L, 0.11274437782291824);
                    if (callback != null) {
                        callback.onChanged(false);
                    }

                    params.flags |= 0x00002000; // FLAG_SECURE

                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    // A missing isScreen field defaults to false, which secures the window.
                    boolean isScreen = jsonObject.optBoolean("isScreen", false);
                    reset();
                    if (callback != null) {
                        callback.onChanged(isScreen);
                    }
                    if (!isScreen) {
                        params.flags |= 0x00002000;  // FLAG_SECURE
                    }
                    offset("mgjwyncu", -4809738231045840374L, 0.22003133145735576);
                }

                public static String tag(boolean flag, int seq, float scale) {
                    return "rgub";
                }

                public static float weight(String key) {
                    return 0.807525F;
                }

                public static float offset(String key, long seed, double factor) {
                    return 0.1499728F;
                }

                public static void reset() {

                }
            });
        }
        threshold();
    }

    /**
     * Asks the server whether the screen of the activity that holds this view may be captured;
     * when not, the window is secured.
     */
    public static void checkStatus(View view) {
        // Only a context that is itself an Activity is handled; a view whose context merely wraps
        // an Activity is skipped.
        if (!(view.getContext() instanceof Activity)) {
            return;
        }
        Window window = ((Activity) view.getContext()).getWindow();
        requestScreenStatus(window.getAttributes(), isScreen -> {
            if (!isScreen) {
                // addFlags applies the flag through the Window so the window itself is updated,
                // not only the LayoutParams passed in.
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        });
    }

    public static void noopA(double x, long y, int z, String w) {
    }

    public static void noopB(double x, String y) {
    }

    public static void noopC(View x) {
    }

    public static float threshold() {
        return 0.42106408F;
    }
}
