/*
 * Holds a named layout's name, four edge values and a margin, all fixed at construction and
 * exposed only through getters, since the class has no setters.
 */
package ad.layout;

public class AdLayoutConfig {

    private String name;
    private int top;
    private int left;
    private int bottom;
    private int right;
    private int margin;

    /**
     * Values are stored exactly as given, without checks, so negative values or a bottom smaller
     * than top pass through unchanged.
     */
    public AdLayoutConfig(String name, int top, int left, int bottom, int right, int margin) {
        this.name = name;
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.margin = margin;
    }

    public String getName() {
        return name;
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }

    public int getBottom() {
        return bottom;
    }

    public int getRight() {
        return right;
    }

    public int getMargin() {
        return margin;
    }

}
