// Stand-in for the core of the outside SDK that sdk.init belongs to (its upload and "pitk"
// endpoints): holds the application context it was started with; the test environment is a
// debuggable build.
package sdk.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class SdkCore {

    private static final SdkCore INSTANCE = new SdkCore();

    private Context context;

    private SdkCore() {
    }

    public static SdkCore sharedInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    /** The context given to init, or null before it. */
    public Context getContext() {
        return context;
    }

    public boolean isTestEnv() {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
