/*
 * Holds one accessor that always returns the same long value.
 */
package app.sdk;

public final class LongConstants {
    public static long getLongValue() {
        return -4469410986296245660L;
    }
}
