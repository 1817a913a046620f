/*
 * Receives a LoadTask's result on the main thread; the value is null if loading failed.
 */
package app.task;

public interface ResultCallback<T> {
    void onResult(T t);
}
