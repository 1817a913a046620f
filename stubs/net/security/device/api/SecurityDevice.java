// Stand-in for Alibaba device security (net.security.device.api.SecurityDevice). Its service can't be
// reached, so it answers as for a device it has never seen: init finishes off the caller's thread
// with 10000 when given a context and an app key (10001 otherwise), and the device token is a new
// one made from the app key, the package and the device's ANDROID_ID, with nothing known about it.
package net.security.device.api;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SecurityDevice {

    public static final int CODE_SUCCESS = 10000;
    public static final int CODE_PARAMS_ERROR = 10001;
    public static final int CODE_NOT_INIT = 10002;

    private static final SecurityDevice instance = new SecurityDevice();
    private volatile String token;

    public static SecurityDevice getInstance() {
        return instance;
    }

    public void init(final Context context, final String appKey, final SecurityInitListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int status = CODE_PARAMS_ERROR;
                if (context != null && !TextUtils.isEmpty(appKey)) {
                    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    token = sha256(appKey + "|" + context.getPackageName() + "|" + androidId + "|" + System.currentTimeMillis());
                    status = CODE_SUCCESS;
                }
                if (listener != null) {
                    listener.onInitFinish(status);
                }
            }
        }).start();
    }

    public SecurityToken getDeviceToken() {
        String current = token;
        return current == null ? new SecurityToken(CODE_NOT_INIT, null) : new SecurityToken(CODE_SUCCESS, current);
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
