/*
 * Carries a Kotlin Metadata annotation, and its private constructor prevents instances; the final
 * class adds nothing to what ResourceBaseD declares.
 */
package app.util7;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0449/\u3ae9", "\u0449/\u1d1b", "\u0449/\u0d27", "\u0449/\u146e", "\u0449/\u3e4c", "\u0449/\u1f0d", "\u0449/\u16c2", "\u0449/\u3055", "\u0449/\u4081", "\u0449/\u1768"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ResourceFacadeD extends ResourceBaseD {
    private ResourceFacadeD() {
    }
}
