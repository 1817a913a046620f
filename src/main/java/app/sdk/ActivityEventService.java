/*
 * Declares a registered service that gets each activity lifecycle stage, from creation to
 * destruction, along with the activity and a string flag.
 */
package app.sdk;

import android.app.Activity;

public interface ActivityEventService extends SdkService {
    @Override
    String getName();

    void onActivityCreated(Activity activity, String flag);

    void onActivityStarted(Activity activity, String flag);

    void onActivityResumed(Activity activity, String flag);

    void onActivityPaused(Activity activity, String flag);

    void onActivityStopped(Activity activity, String flag);

    void onActivityDestroyed(Activity activity, String flag);
}
