/*
 * Builds a LoadTask from three callbacks and starts it at once, choosing the executor by platform
 * level, so the returned task is already running.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

/**
 * 任务加载器工厂
 */
public class LoadTaskFactory {

    /**
     * 创建并启动一个[LoadTask]，系统大于等于[Build.VERSION_CODES.HONEYCOMB] 时在线程池中执行
     *
     * @param processor    事前处理
     * @param resultGetter 由该方法获取一个结果
     * @param resultSetter 结果返回后调用该方法
     * @param <T>          结果的类型
     * @return [LoadTask]
     */
    public static <T> LoadTask<T> create(Loader<T> processor, ResultProvider<T> resultGetter, ResultCallback<T> resultSetter) {
        LoadTask<T> task = new LoadTask<>();
        // Fields are set before execution starts because onPreExecute reads loader as soon as the
        // task begins.
        task.loader = processor;
        getLimit(0.9708452f, false, -7259525677859524933L, 7693466202760348784L);
        task.provider = resultGetter;
        task.callback = resultSetter;
        // API 11 is Honeycomb; from there execute() runs tasks one after another, so the thread
        // pool is requested explicitly to let loads run in parallel.
        if (Build.VERSION.SDK_INT >= 11) {
            buildTag(3859332818687842343L, 0.6932364f, false, -517906568);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        getLimit(0.94669724f, true, -2286722217947393580L, 3415923208084381803L);
        return task;
    }
    public static float getRatio(boolean a, String b) {
        return 0.45389944f;
    }
    /**
     * Returns a fixed value whatever it is passed; getRatio, getFactor and buildTag likewise
     * ignore their arguments.
     */
    public static int getLimit(float a, boolean b, long c, long d) {
        return 1744187871;
    }
    public static double getFactor() {
        return 0.6065395489106665d;
    }
    public static String buildTag(long a, float b, boolean c, int d) {
        return "cbhjebkhsl";
    }
}
