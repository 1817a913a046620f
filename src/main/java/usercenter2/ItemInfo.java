/*
 * Plain holder with public mutable fields for an entry with a title, a subtitle, an integer level
 * and a description; the three-argument constructor leaves the description null.
 */
package usercenter2;

public class ItemInfo {
    public int level;
    public String title;
    public String subtitle;
    public String description;
    public ItemInfo(String title, String subtitle, int level) {
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
    }
    
    public ItemInfo(String title, String subtitle, int level, String description){
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.description = description;
    }
}
