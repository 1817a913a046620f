/*
 * Final class with only a private constructor, so it cannot be instantiated; it adds nothing to
 * ResourceBaseA.
 */
package app.util7;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0449/\u421e", "\u0449/\u118a", "\u0449/\u3712"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ResourceFacadeA extends ResourceBaseA {
    private ResourceFacadeA() {
    }
}
