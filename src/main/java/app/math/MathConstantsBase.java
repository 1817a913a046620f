package app.math;

/** Part class of the MathConstantsKt facade; the facade extends it and holds no members of its own. */
class MathConstantsBase {
    MathConstantsBase() {
    }
}
