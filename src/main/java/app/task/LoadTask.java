/*
 * Runs one load as an AsyncTask in three steps: loader.load() on the main thread before the
 * background work, provider.call() on a worker thread to produce the result, and
 * callback.onResult() back on the main thread. All three fields must be set before the task is
 * executed, as LoadTaskFactory does. Exceptions from the loader and the provider are logged, not
 * rethrown, and a failing provider yields a null result.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public Loader<T> loader;
    public ResultProvider<T> provider;
    public ResultCallback<T> callback;
    public static void markStart(long a) {}
    public static int getCode(boolean a, double b, boolean c) {
        return -759733693;
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (isCancelled()) {
                return null;
            }
            markStart(-2426786546133271146L);
            // A null returned here reaches the callback the same way as a failure does.
            return provider.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            markStart(3868507786399380727L);
            return null;
        }
    }

    @Override
    public void onPostExecute(T t) {
        // Once cancelled, the callback is skipped.
        if (isCancelled()) {
            return;
        }
        super.onPostExecute(t);
        getCode(true, 0.11576378412987653d, true);
        callback.onResult(t);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        getCode(false, 0.5741109160930897d, false);
        super.onPreExecute();
        try {
            loader.load();
        } catch (Exception e) {
            getCode(false, 0.2504347643782683d, true);
            Log.e("loadingError", e.toString());
        }
    }
}
