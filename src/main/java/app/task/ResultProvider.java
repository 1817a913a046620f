/*
 * Produces a LoadTask's result on a worker thread; a thrown exception makes the result null.
 */
package app.task;

public interface ResultProvider<T> {
    T call() throws Exception;
}
