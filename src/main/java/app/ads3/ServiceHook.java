package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import lifecycle.SimpleActivityLifecycleCallbacks;

/**
 * Debug hooks that BaseAppApplication installs when the session config is locked or visible:
 * every activity's creation and end is written to the log.
 */
public final class ServiceHook {
    private static final String TAG = "ServiceHook";

    public static void installHooks(Application application) {
        application.registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d(TAG, "created: " + activity.getClass().getName());
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d(TAG, "destroyed: " + activity.getClass().getName());
            }
        });
    }
}
