/*
 * Step run on the main thread before a LoadTask's background work; an exception it throws is
 * logged by LoadTask.
 */
package app.task;

public interface Loader<T> {
    void load() throws Exception;
}
