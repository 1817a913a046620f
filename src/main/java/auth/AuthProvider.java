package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** A third-party account authorization (stage 2: Alipay) whose result binds the account on the app's server. */
public interface AuthProvider {

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void getThirdAppId(Activity activity, String state, int authStage);

    void authorize(Activity activity, String state, int authStage, AuthCallback callback);

    interface AuthCallback {
        void onResult(boolean success, String message);
    }
}
