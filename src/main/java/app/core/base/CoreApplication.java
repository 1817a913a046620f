package app.core.base;

import android.app.Application;

/**
 * Root of the app's Application chain. It keeps the running instance for code that has no
 * Context at hand (MyApplication.getInstance()).
 */
public class CoreApplication extends Application {
    public static CoreApplication instance;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}
