/*
 * Provides one process-wide Handler bound to a background-priority HandlerThread, so posted work
 * runs in order on a single thread away from the main thread.
 */
package app.worker;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.concurrent.ConcurrentHashMap;

public class WorkExecutor {
    private final HandlerThread workThread;
    private final Handler handler;
    private static volatile WorkExecutor instance;
    public static WorkExecutor getInstance() {
        if (instance == null) {
            synchronized (WorkExecutor.class) {
                // Checked again under the lock, with the field volatile, so that concurrent first
                // callers create only one instance.
                if (instance == null) {
                    instance = new WorkExecutor();
                }
            }
        }
        return instance;
    }

    private WorkExecutor() {
        new ConcurrentHashMap<>();
        workThread = new HandlerThread("Papm.WorkThread", Process.THREAD_PRIORITY_BACKGROUND);
        // The thread must be started before getLooper can return its looper.
        workThread.start();
        handler = new Handler(workThread.getLooper());
        new ConcurrentHashMap<>();
    }
    public synchronized Handler getHandler() {
        return handler;
    }
}
