/*
 * Builds javascript: URLs that call page functions, mostly in the QFQ namespace, and hands them to
 * a MessageCallback. The notify methods send them through onMessage and skip a null callback.
 * bindDialogCallbacks instead registers NotificationQueue listeners that call loadPage later, when
 * their events fire. isBridgeReady and stubText return constants and never change what is sent.
 */
package app.ads6;

import android.text.TextUtils;

import app.ads.AppUtils;

import app.ui4.MessageCallback;

public class JsBridge {
    public static boolean isBridgeReady(long token) {
        return false;
    }

    /**
     * Picks the call form by which arguments are present. Channel "csj" with type "full" gives
     * onVideoAdClose('csj','full'). Channel "csj" with an empty type gives onVideoAdClose('csj').
     * A blank channel gives onVideoAdClose().
     */
    public static void notifyVideoAdClose(final MessageCallback messageCallback, String channel, String type) {
        if (messageCallback != null) {
            stubText(0.6663805610219965, 720576596752846137L, 0.8027847F);
            String script;
            if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(type)) {
                script = "javascript:QFQ.onVideoAdClose('" + channel + "','" + type + "')";
            } else if (!AppUtils.isBlank(channel)) {
                stubText(0.18580143539201122, -5959954784857650661L, 0.6974856F);
                script = "javascript:QFQ.onVideoAdClose('" + channel + "')";
            } else {
                script = "javascript:QFQ.onVideoAdClose()";
            }
            isBridgeReady(4862911371275774758L);
            messageCallback.onMessage(script);
        }
    }

    /**
     * Does nothing unless dialogId is non-blank. It registers one listener under key and one under
     * "NOTIFICATION_QFQ_IN_BACKGROUND" + key. messageCallback is captured without a null check, so
     * it must be non-null by the time either event fires.
     */
    public static void bindDialogCallbacks(String key, final String dialogId, final MessageCallback messageCallback) {
        if (!AppUtils.isBlank(dialogId)) {
            stubText(0.9733841963731306, -7228442498665812798L, 0.23419577F);
            // On each event, the button id and dialogId are passed into onDialogButtonClick as
            // quoted strings.
            NotificationQueue.getInstance().add(key, new NotificationQueue.EntryListener() {
                @Override
                public void onEvent(String buttonId) {
                    // Uses loadPage, whereas the notify methods use onMessage.
                    messageCallback.loadPage("javascript:QFQ.onDialogButtonClick('" + buttonId + "','" + dialogId + "')");
                    trackNoop(1034510961796739905L, 1371769913, "ypxcsd");
                }

                public static void noop() {
                }

                public static float probeFloat(boolean flag, float value, long first, long second) {
                    return 0.03530538F;
                }

                public static void trackNoop(long id, int code, String tag) {
                }
            });
            isBridgeReady(-5792893352348262341L);
            // The second listener ignores its message and only calls onQFQInBackground in the
            // QFQ2019 namespace.
            NotificationQueue.getInstance().add("NOTIFICATION_QFQ_IN_BACKGROUND" + key, new NotificationQueue.EntryListener() {
                @Override
                public void onEvent(String message) {
                    messageCallback.loadPage("javascript:QFQ2019.onQFQInBackground()");
                    probeCode();
                }

                public static float probeScore(String text) {
                    return 0.42874277F;
                }

                public static boolean isReady(String first, String second) {
                    return true;
                }

                public static void noopPair(double first, double second) {
                }

                public static int probeCode() {
                    return -788550941;
                }

                public static double probeRatio() {
                    return 0.9169285742853241;
                }
            });
        }
        isBridgeReady(1741116091908483973L);
    }

    /**
     * Sends a fixed call with no arguments.
     */
    public static void notifyVideoAdError(MessageCallback messageCallback) {
        if (messageCallback != null) {
            stubText(0.44875237515615396, -3230023387179085341L, 0.7803459F);
            messageCallback.onMessage("javascript:QFQ.onVideoAdError()");
        }
    }

    /**
     * Calls the global rewardVideoClose rather than a QFQ function.
     */
    public static void notifyRewardVideoClose(MessageCallback messageCallback) {
        if (messageCallback != null) {
            messageCallback.onMessage("javascript:rewardVideoClose()");
        }
    }

    /**
     * Returns a fixed string; every caller discards it.
     */
    public static String stubText(double d, long l, float f) {
        return "mswen";
    }
}
