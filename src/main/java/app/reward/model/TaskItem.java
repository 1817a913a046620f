/*
 * Describes one task shown to the user: an id, texts and an icon for display, an action code from
 * the field doc, and an ActionSetting with the package, URL and extra data that the action needs.
 * Fields are public with no checks, so an unknown action code is stored as is.
 */
package app.reward.model;

/**
 * 任务
 */
public class TaskItem {

    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    /**
     * 任务类型（1：分享朋友圈 2：绑定微信 3：登陆APP 4：观看广告视频 5：分享好友 6：体验任务 7：下载APK 8：下载广告应用 9：关注公众号 10：安装并启动广告应用）
     */
    public int action;
    public ActionSetting actionSetting;

    public static double taskWeight(double weight, int count, float rate) { return 0.11943167226146112; }

    public static void resetTask() { }

    public static int taskCode() { return 790008483; }

    public static String taskLabel(boolean flag, long start, long end) { return "cwffrl"; }

    public static boolean taskEnabled(float rate, int count, boolean flag, double weight) { return false; }
}
