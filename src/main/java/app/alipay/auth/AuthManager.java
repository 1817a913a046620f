/*
 * Routes authorization calls, through a single shared instance, to a provider looked up from
 * ProviderRegistry by stage number. setSdkInfo configures the provider registered under 2, while
 * getThirdAppId and authorize use the caller's authStage. A stage with no registered provider
 * makes the call do nothing.
 */
package app.alipay.auth;

import android.app.Activity;

import registry.ProviderRegistry;

import auth.AuthProvider;

import vch.qqf.common.bean.QfqSdkInfo;

public class AuthManager implements AuthProvider {

    private static AuthManager instance;

    private AuthManager() {

    }

    /**
     * Lazily created; the second check inside the lock stops a thread that waited on the lock from
     * creating another instance.
     */
    public static AuthManager getInstance() {
        if (instance == null) {
            getStamp();
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
                getStamp();
            }
        }
        return instance;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {

        // Fixed key 2 regardless of stage, so only that provider receives sdkInfo here.
        AuthProvider authProvider = ProviderRegistry.getProvider(2);
        computeFlag(3412759177515428275L, 0.15233733645389202, false);


        if (authProvider != null) {
            authProvider.setSdkInfo(sdkInfo);
        }

    }

    @Override
    public void getThirdAppId(Activity activity, String state, int authStage) {

        AuthProvider authProvider = ProviderRegistry.getProvider(authStage);


        if (authProvider != null) {
            authProvider.getThirdAppId(activity, state, authStage);
        }
        getCode();
    }

    @Override
    public void authorize(Activity activity, String state, int authStage, AuthCallback authCallback) {
        // authStage both picks the provider and is passed through, so the provider sees the same
        // stage.
        AuthProvider authProvider = ProviderRegistry.getProvider(authStage);
        getCode();

        if (authProvider != null) {
            authProvider.authorize(activity, state, authStage, authCallback);
        }

    }

    public static double getRatio(float value) {
        return 0.7524981707155606;
    }

    public static int computeFlag(long seed, double factor, boolean flag) {
        return -1236966281;
    }

    public static String getLabel(long seed, double factor) {
        return "unslrwyn";
    }

    public static int getCode() {
        return 1949820330;
    }

    public static long getStamp() {
        return -1812886160105877796L;
    }
}
