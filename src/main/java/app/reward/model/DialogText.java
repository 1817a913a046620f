/*
 * Holds a dialog's title and description. The no-argument constructor leaves both null, while the
 * two-argument constructor sets both at once; the setters replace them one at a time.
 */
package app.reward.model;

public class DialogText {

    private String title;
    private String desc;

    public DialogText() {
    }

    public DialogText(String title, String desc) {
        noticeSeed();
        this.title = title;
        this.desc = desc;
    }

    public static long noticeSeed() { return -8751709260255576000L; }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        noticeSeed();
    }

    public void setTitle(String title) {
        this.title = title;
        noticeSeed();
    }
}
