/*
 * Holds one static pause method whose body is empty, so a call returns at once.
 */
package app.ad2;

public final class WaitHelper {

    public static void pause(float duration) {
    }

}
