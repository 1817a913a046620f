package app.lifecycle;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the app-wide lifecycle (ProcessLifecycleOwner, which the login and foreground checks
 * observe). The lifecycle library's own start-up provider is not in the manifest (no manifest
 * merging here), so the init provider runs it, once.
 */
public class LifecycleHelper {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(Context context) {
        if (initialized.getAndSet(true)) {
            return;
        }
        new ProcessLifecycleOwnerInitializer().attachInfo(context.getApplicationContext(), null);
    }
}
