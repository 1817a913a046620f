/*
 * Declares the service that gets activity lifecycle callbacks without a flag string, including
 * restart, save-state and touch. It also supplies app identity strings such as version, channel,
 * placement, ad unit and user agent.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import web.WebPageParams;

public interface LifecycleService extends SdkService {
    @Override
    String getName();

    void onActivityCreated(Activity activity);

    String getAppVersion();

    String getPlacementId();

    String getTag();

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onActivitySaveInstanceState(Activity activity);

    String getChannel();

    void onActivityRestart(Activity activity);

    String getSecret();

    /**
     * Returns a raw Class, so callers get no compile-time type for the class.
     */
    Class getActivityClass();

    void onActivityTouch(Activity activity);

    String getUserAgent();

    /**
     * Opens the web page that the params describe; nothing is returned.
     */
    void loadAd(Context context, WebPageParams callback);

    String getAdUnitId();
}
