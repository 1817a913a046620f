/*
 * Initializes the SDK core with the application context rather than the caller's context.
 */
package sdk.init;

import android.content.Context;

import sdk.core.SdkCore;

//初始化SDK
public final class SdkBootstrap {
    private static void initSdk(Context context) {
        SdkCore.sharedInstance().init(context.getApplicationContext());
    }
}
