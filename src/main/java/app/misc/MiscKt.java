/*
 * Declares a final, non-instantiable class extending MiscBase with Kotlin metadata attached.
 */
package app.misc;

import kotlin.Metadata;

@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 4,
        d2 = {},
        d1 = {"\u3187/\u3cd5", "\u3187/\u3ab7", "\u3187/\u1740", "\u3187/\u13ce"}
)
public final class MiscKt extends MiscBase {
    private MiscKt() {}
}
