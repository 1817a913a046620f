/*
 * Final class with only a private constructor, so it cannot be instantiated; it adds nothing to
 * Checksum.
 */
package app.util7;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0449/\u13ce", "\u0449/\u3d66", "\u0449/\u4030", "\u0449/\u3cee"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ResourceFacadeB extends Checksum {
    private ResourceFacadeB() {
    }
}
