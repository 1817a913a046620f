/*
 * getFactor returns the same float on every call and reads no state.
 */
package ads.sdk;

public final class ScoreFactors {

    public static float getFactor() {
        return 0.9909153f;
    }
}
