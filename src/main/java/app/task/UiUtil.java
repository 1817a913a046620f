/*
 * Holds a single static method with an empty body.
 */
package app.task;

public final class UiUtil {
    public static void noop() {}
}
