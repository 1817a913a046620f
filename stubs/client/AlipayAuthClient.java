// Stand-in for the Alipay SDK's account authorization task (opens the Alipay app with the auth URL and hands its
// answer to the callback). The Alipay app's part is not here: the answer is the one the SDK gives when the Alipay
// app is not installed (4001), unless answerNext supplied the one the Alipay app would give.
package client;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class AlipayAuthClient {

    public enum AuthType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle data);
    }

    private static int nextCode = 4001;
    private static String nextMemo = "Alipay app not installed";
    private static Bundle nextData;

    public AlipayAuthClient(Activity activity) {
    }

    /** The answer of the next authorization only, e.g. 9000 with auth_code in data. */
    public static synchronized void answerNext(int resultCode, String memo, Bundle data) {
        nextCode = resultCode;
        nextMemo = memo;
        nextData = data;
    }

    /** The answer comes on the main thread, after this call returns, as the SDK's does. */
    public void startAuth(String scheme, AuthType type, Map<String, String> params, Callback callback, boolean showLoading) {
        int code;
        String memo;
        Bundle data;
        synchronized (AlipayAuthClient.class) {
            code = nextCode;
            memo = nextMemo;
            data = nextData;
            answerNext(4001, "Alipay app not installed", null);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, data));
    }
}
