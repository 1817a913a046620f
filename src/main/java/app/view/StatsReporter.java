/*
 * Holds one static method, logEvent, whose empty body ignores all its arguments.
 */
package app.view;

public final class StatsReporter {

    public static void logEvent(String event, long timestamp, boolean enabled, String mode) {
    }
}
