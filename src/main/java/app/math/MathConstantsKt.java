/*
 * Holds Euler's number and pi as double constants in a class whose only constructor is private, so
 * other code cannot instantiate it. Callers compile these constant values inline.
 */
package app.math;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(bv = {1, 0, 3}, d1 = {"\u06d1/\u0909", "\u06d1/\u0e04"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MathConstantsKt extends MathConstantsBase {
    public static final double E = 2.718281828459045d;
    public static final double PI = 3.141592653589793d;

    private MathConstantsKt() {
    }

    @SinceKotlin(version = "1.2")
    public static void legacyInit() {
    }

    @SinceKotlin(version = "1.2")
    public static void legacyReset() {
    }
}
