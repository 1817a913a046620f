/*
 * Groups user-center data: a WeChat binding flag, a BindInfo covering both channels, the list of
 * withdraw options as WithdrawInfo, and extra task progress as AdditionInfo. todayVideoTime is
 * marked deprecated.
 */
package app.reward.model;

import java.util.List;

/**
 * 用户中心模型
 */
public class UserCenter {

    /**是否绑定微信 0:无 1:有*/
    public int wechat;
    /**绑定信息*/
    public BindInfo bind;
    public List<WithdrawInfo> list;
    public AdditionInfo additional;
    /**
     * 今日当前已有视频次数（当提现用户到达提现任务1提现时，实时提取的该字段进行解锁任务2，解锁后该字段不再更新）
     * @deprecated 已弃用
     */
    @Deprecated
    public int todayVideoTime;

    public static float profileFactor(boolean flag, String first, String second) { return 0.06316054F; }

    public static void resetProfile(long duration) {  }

    public static float profileScore(int count, double weight, long duration) { return 0.5145384F; }
}
