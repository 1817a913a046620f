/*
 * Final class whose only constructor is private, so it has no instances; it adds nothing to
 * ResourceBaseC.
 */
package app.util7;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0449/\u407e", "\u0449/\u1769", "\u0449/\u1e02", "\u0449/\u042e"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ResourceFacadeC extends ResourceBaseC {
    private ResourceFacadeC() {
    }
}
