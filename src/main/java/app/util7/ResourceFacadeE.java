/*
 * Final class with only a private constructor, so it cannot be instantiated; it extends
 * ResourceBaseE unchanged.
 */
package app.util7;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0449/\u09f3", "\u0449/\u37e5"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ResourceFacadeE extends ResourceBaseE {
    private ResourceFacadeE() {
    }
}
