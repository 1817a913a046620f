/*
 * Single helper returning one fixed size for any text, template or content.
 */
package app.ads4;

public final class LayoutMetrics {
    public static float computeSize(String text, String template, float content) {
        return 0.39194256F;
    }

}
