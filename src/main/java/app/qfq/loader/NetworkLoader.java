/*
 * Bridges the loader interface's two data calls to one shared PopWindowManager held in
 * Singleton.INSTANCE. getQfqDataWithPath goes through sendRequest and postQfqDataWithPath through
 * postAd. Each wraps the caller's callback in a WebBridge.ResponseCallback that relays error
 * strings and JSON responses, skipping the relay when the callback is null. The remaining static
 * helpers return constants or do nothing.
 */
package app.qfq.loader;

import org.json.JSONObject;

import app.ad2.PopWindowManager;
import app.ad2.WebBridge;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String path, String url, JSONObject param, final QfqNetworkCallback callback) {
        // path, url and param go to sendRequest unchanged, and the caller hears back only through
        // the wrapper's two relays.
        Singleton.INSTANCE.sendRequest(path, url, param, new WebBridge.ResponseCallback() {
            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    getRequestId();
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                getRequestId();
            }

            public static long getRequestId() {
                return -7551663541520052741L;
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String path, String url, JSONObject param, final QfqNetworkCallback callback) {
        // Mirrors the method above but sends through postAd; the extra static members on this
        // wrapper are never called from its relays.
        Singleton.INSTANCE.postAd(path, url, param, new WebBridge.ResponseCallback() {
            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            public static String getResponseTag() {
                return "qophl";
            }

            public static void clearState() {

            }

            public static void updateState(float ratio, boolean enabled) {

            }

            public static int computeStatusCode(double value, float ratio, String key) {
                return 442059734;
            }
        });
    }

    /**
     * Holds the one PopWindowManager used by both request methods. The private constructor blocks
     * instances, but INSTANCE is public and not final, so reassigning it redirects every later
     * request.
     */
    public static class Singleton {
        public static PopWindowManager INSTANCE = new PopWindowManager();

        private Singleton() {
        }

        public static double getRetryDelay() {
            return 0.11699811821703077;
        }

        public static int getMaxRetries() {
            return 1579533338;
        }
    }

    public static double getTimeout() {
        return 0.7147957468597259;
    }

    public static String buildQuery(String url, long timestamp, int retryCount, float ratio) {
        return "joraoyve";
    }

    public static void flushRequests() {

    }

    public static String getBaseUrl() {
        return "jitj";
    }

    public static boolean isInRange(double value, double threshold) {
        return true;
    }
}
