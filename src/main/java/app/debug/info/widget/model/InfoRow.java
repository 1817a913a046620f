package app.debug.info.widget.model;

/**
 * One row of the debug info table: a key and its value.
 */
public class InfoRow {

    private final String leftText;
    private final String rightText;

    public InfoRow(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
