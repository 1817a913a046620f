/*
 * Ties each shown dialog to a random per-show token. show clears any earlier state, registers a
 * listener in the shared NotificationQueue under the MD5 of that token, then logs the show with
 * the same token. Events arriving under that key become close or button-click callbacks until
 * dismiss removes the registration and clears the token, key and listener.
 */
package app.ads5;

import android.app.Activity;

import java.util.Random;

import ads.sdk.DialogHandler;
import adhelper.AdUtils;
import app.ads.AppUtils;
import app.ads.RequestSigner;
import app.ads6.NotificationQueue;

public class DialogController implements DialogHandler {
    private String key;
    private String token;
    private DialogCallback mListener;

    private void showDialog(DialogCallback listener) {
        mListener = listener;
        NotificationQueue.getInstance().add(getKey(), new NotificationQueue.EntryListener() {
            @Override
            public void onEvent(String str) {
                // Blank events are dropped; any other string except the two close words is passed
                // on as the clicked button, together with this show's token.
                if (!AppUtils.isBlank(str)) {
                    // "close" and "inherit" both end the dialog without a result
                    if (str.equals("close") || str.equals("inherit")) {
                        if (mListener != null) {
                            mListener.onDialogClose();
                        }
                    } else {
                        if (mListener != null) {
                            mListener.onDialogButtonClick(token, str);
                        }
                    }
                }
            }
        });
    }

    private void reset() {
        if (getKey() != null) {
            NotificationQueue.getInstance().remove(getKey());
        }
        // Clearing the token and key makes the next show generate a fresh token and therefore a
        // fresh queue key.
        this.token = null;
        this.key = null;
        this.mListener = null;
    }

    private String getToken() {
        if (token == null) {
            // Ten characters drawn from a 36-symbol alphabet, created on first use after a reset.
            token = generateRandomString(10);
        }
        return token;
    }

    /**
     * 生成随机字符串
     */
    public String generateRandomString(int length) {
        Random random = new Random();
        final String BASE = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(BASE.length());
            sb.append(BASE.charAt(number));
        }
        return sb.toString();
    }

    @Override
    public void dismiss() {
        reset();
    }

    @Override
    public void show(Activity activity, int type, String title, DialogCallback listener) {
        reset();
        // Registration runs before sendLog and both read the same lazily created token, so the
        // logged token matches the key being listened on.
        showDialog(listener);
        AdUtils.sendLog(type, getToken(), activity, title);
    }

    public String getKey() {
        if (this.key == null) {
            this.key = RequestSigner.md5(getToken());
        }
        return this.key;
    }
}
