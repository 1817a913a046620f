/*
 * Final class carrying Kotlin @Metadata; its private constructor stops instantiation outside the
 * class.
 */
package app.meta;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u0636/\u0f5c", "\u0636/\u0909", "\u0636/\u0e04"},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class MetadataHolder extends MetadataHolderPart {
    private MetadataHolder() {
    }
}
