/*
 * Holds one process-wide application Context: init creates the instance under LOCK on its first
 * call and ignores later calls, and getInstance returns null until init has run.
 */
package app.context;

import android.content.Context;

public class AppContextHolder {
    private static AppContextHolder self;

    private static final Object LOCK = new Object();

    private Context appCtx;

    public static AppContextHolder getInstance() {
        synchronized(LOCK) {
            return self;
        }
    }

    public static void init(Context context) {
        synchronized(LOCK) {
            if(self == null) {
                self = new AppContextHolder(context);
            }
        }
    }

    public AppContextHolder(Context context) {
        // Keeps the application context rather than the one passed in, so the holder does not hold
        // on to an Activity.
        appCtx = context.getApplicationContext();
    }

    public Context getAppContext() {
        return appCtx;
    }

    /**
     * Returns an empty string when there is no context or no files directory, otherwise the
     * directory's absolute path.
     */
    public String getFilesDirPath() {
        String path = "";
        if(appCtx != null && appCtx.getFilesDir() != null) {
            path = appCtx.getFilesDir().getAbsolutePath();
        }
        return path;
    }
}
