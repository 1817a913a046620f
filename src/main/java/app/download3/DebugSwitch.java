/*
 * Exposes a static setDebugEnabled entry point that takes a single boolean flag.
 */
package app.download3;

public final class DebugSwitch {

    public static void setDebugEnabled(boolean enable) {
    }
}
