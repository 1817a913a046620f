/*
 * Mutable data holder for one tab, saved and read back as JSON by ModuleManager, which keys it by
 * url or else by alias. New instances start with order 0 and enabled true. The static helpers
 * return fixed values and read no fields.
 */
package app.navigation;

public class TabConfig {

    /**
     * 链接地址 url
     * 标题 title
     * 别名 alias
     */
    public String url;
    public String title;
    public String alias;
    public int order = 0;
    public boolean enabled = true;
    public TabConfig() {
        stampValue();
    }

    public TabConfig(String url, String alias, String title) {
        mixHash("jwdsqp", 7874745068319640621L, 1273268910);
        booleanStatus(371062898, false, -1679882636, "tff");
        this.url = url;
        this.alias = alias;
        this.title = title;
    }

    public static double weightOf(boolean flag) {
        return 0.832773596731926;
    }

    public static long mixHash(String token, long seed, int salt) {
        return -9054920741695608488L;
    }

    public static void booleanStatus(int code, boolean flag, int extra, String token) {
    }

    public static long stampValue() {
        return 4337334834691616262L;
    }
}
