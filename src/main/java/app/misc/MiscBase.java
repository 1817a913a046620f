package app.misc;

/** Part class of the MiscKt facade; the facade extends it and holds no members of its own. */
class MiscBase {
    MiscBase() {
    }
}
