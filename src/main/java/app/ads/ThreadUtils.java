/*
 * Offers one shared fixed-size thread pool for background work and a main-thread Handler for
 * posting work to the UI thread. Both are created when the class loads, so the first call to any
 * method also sets them up.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池与主线程调度工具
 */

public class ThreadUtils {
    private static final int THREAD_KEEP_ALIVE = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE; // 线程池容量

    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        shouldSkip(0.3960213637892025, true, -3229129466291023260L, 0.5701048F);
        // Never fewer than five threads: four processors give 5, eight give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        computeRatio(1184419311811273832L, true);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every
        // thread is busy and 128 tasks are queued, further tasks are rejected by the executor's
        // default policy, which throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
                THREAD_KEEP_ALIVE, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        checkFlag(0.74999964F, 0.04538296753465898, "hxgwjuo");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        labelOf(0.9575329088636453);
    }

    // 先切到线程池，再把任务投递到主线程
    public static void postToMainViaPool(Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ThreadUtils.mainHandler.post(runnable);
                ratioFor(1894232925, false);
            }

            public void touch(float value, boolean flag) {
            }

            public double ratioFor(int value, boolean flag) {
                return 0.6386640727367179;
            }
        });
        computeRatio(264888436341387190L, false);
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this method returns; from any
        // other thread it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            scaleFactor(0.6869014113294274, 2746979580195674421L);
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        computeRatio(-4960259730062402961L, true);
    }

    public static boolean checkFlag(float value, double scale, String label) {
        return false;
    }

    public static String labelOf(double value) {
        return "kmxe";
    }

    public static boolean shouldSkip(double value, boolean flag, long time, float scale) {
        return false;
    }

    public static float scaleFactor(double value, long time) {
        return 0.1064347F;
    }

    public static double computeRatio(long time, boolean flag) {
        return 0.734735319345361;
    }
}
