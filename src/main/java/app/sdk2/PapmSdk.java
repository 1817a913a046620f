/*
 * A process-wide singleton that an app initializes with its Application, a process name and a
 * logger; PapmLog and other callers then reach the logger and the application through
 * getInstance(). init registers one lifecycle listener on the application. That listener records
 * whether an activity is resumed and forwards every activity event to the listeners in the
 * callbacks set. init also schedules a scan of running process names on the WorkExecutor handler
 * and chooses a data directory. Getters such as isMainProcess and getPrefs read fields that init
 * sets, so init must run first.
 */
package app.sdk2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.util5.CommonUtil;
import app.worker.WorkExecutor;
import logging.SdkLogger;
import tracking.EventTracker;

public class PapmSdk {

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    private static volatile PapmSdk instance;

    private SdkLogger logger;

    private Application application;
    private String dataDir;
    private String processName;
    private Set<String> processNames;

    private long startTime;
    private Handler handler;

    private boolean foreground;

    private HashSet<Application.ActivityLifecycleCallbacks> callbacks = new HashSet<>();

    private PapmSdk() {
        new ConcurrentHashMap<>();
    }

    /**
     * The unsynchronized read avoids locking once the instance exists. The second read inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static PapmSdk getInstance() {
        PapmSdk localInstance = instance;
        if (localInstance == null) {
            synchronized (PapmSdk.class) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new PapmSdk();
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    public SdkLogger getLogger() {
        return logger;
    }

    public Application getApplication() {
        return application;
    }

    public void init(@NonNull Application app, @NonNull String processName, @NonNull SdkLogger sdkLogger) {
        init(app, processName, sdkLogger, SystemClock.elapsedRealtime());
    }

    public void initWithDefaultProcess(@NonNull Application app, @NonNull SdkLogger sdkLogger) {
        init(app, CommonUtil.getProcessName(app), sdkLogger);
    }

    /**
     * Each call registers lifecycleCallbacks again, so calling init twice delivers every activity
     * event to the forwarded listeners twice.
     */
    public void init(@NonNull Application app, @NonNull String processName, @NonNull SdkLogger sdkLogger, long startTime) {
        this.application = app;
        this.processName = processName;
        this.logger = sdkLogger;
        this.startTime = startTime;
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        handler = WorkExecutor.getInstance().getHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the handler's thread, so processNames stays null until this posted task
                // has run.
                processNames = loadRunningProcesses();
            }
        });

        try {
            // getExternalFilesDir returns null when external storage is unavailable. getPath()
            // then throws, and the catch uses a folder of the same name under internal storage.
            dataDir = app.getExternalFilesDir("papm4sdk").getPath();
        } catch (Throwable e) {
            dataDir = app.getFilesDir() + File.separator + "papm4sdk";
        }
    }

    public long getElapsedSeconds() {
        // Integer division truncates, so 2999 ms after the start gives 2 seconds.
        return (SystemClock.elapsedRealtime() - startTime) / 1000L;
    }

    public void track(@NonNull String id) {
        EventTracker.getInstance().track(id);
    }

    public boolean isMainProcess() {
        // The default process of an app is named after its package. Throws NullPointerException
        // before init, because processName and application are still null.
        return processName.equals(application.getPackageName());
    }

    public boolean isForeground() {
        // True while an activity is resumed; set back to false when that activity pauses.
        return foreground;
    }

    @NonNull
    public SharedPreferences getPrefs() {
        String processSuffix = CommonUtil.getProcessSuffix(application);
        return application.getSharedPreferences("papm_sp_" + processSuffix, Context.MODE_PRIVATE);
    }

    public String getDataDir() {
        return dataDir;
    }

    public String getProcessName() {
        return processName;
    }

    private Set<String> loadRunningProcesses() {
        Set<String> runningProcesses = new HashSet<>();
        ActivityManager am = (ActivityManager)application.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns an empty set, never null, when the service is missing or the process list is
        // null or empty.
        if (am == null) return runningProcesses;
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if ((processInfos == null) || processInfos.isEmpty()) return runningProcesses;
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            runningProcesses.add(processInfo.processName);
        }
        return runningProcesses;
    }

    /**
     * Each callback iterates the callbacks set while holding its lock. Code that adds or removes
     * listeners must lock the same set, or iteration can fail with
     * ConcurrentModificationException.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            synchronized (callbacks) {
                for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                    callback.onActivityCreated(activity, bundle);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (callbacks) {
                for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                    callback.onActivityStarted(activity);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Set before forwarding, so listeners called here already see isForeground() as true.
            foreground = true;
            synchronized (callbacks) {
                for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                    callback.onActivityResumed(activity);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Switching activities pauses the old one before resuming the new one, so foreground
            // is briefly false during the switch.
            foreground = false;
            synchronized (callbacks) {
                for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                    callback.onActivityPaused(activity);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (callbacks) {
                for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                    callback.onActivityStopped(activity);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            synchronized (callbacks) {
                for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                    callback.onActivitySaveInstanceState(activity, bundle);
                }
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (callbacks) {
                for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                    callback.onActivityDestroyed(activity);
                }
            }
        }
    };

}
