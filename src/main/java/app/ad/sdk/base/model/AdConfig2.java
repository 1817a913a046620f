/*
 * Holds the settings for one ad request: ids for the ad code, user, client action and task, the
 * channel, the accepted view size, video orientation, interaction type and a third-party splash
 * flag. Callers fill a Builder through chained setters and call build(), which copies each builder
 * field into a fresh AdConfig2. After that only the splash flag, errChannel and param can change,
 * through their setters. errChannel and param have no builder method, so a built config starts
 * with null and 0 for them.
 */
package app.ad.sdk.base.model;

/**
 * 广告配置信息类
 */
public class AdConfig2 {

    /**
     * 竖屏
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    /**
     * 横屏
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    //广告/聚合任务id
    private String adCode;

    private String userId;

    //当前客户端发起请求事件id
    private String actionId;

    //任务tid
    private String taskId;

    //广告渠道
    private String channel;

    //广告容器宽度
    private int adWidth;
    //广告容器高度
    private int adHeight;
    /**
     * 视频方向
     */
    private int orientation;

    //广告的交互类型
    private int interactionType;

    //是否为接入第三方的开屏广告
    private boolean isOtherSplash;

    /**
     * Not filled by the builder; stays null until setErrChannel is called.
     */
    private String errChannel;

    /**
     * Not filled by the builder; stays 0 until setParam is called.
     */
    private int param;

    public String getAdCode() {
        return adCode;
    }

    public String getActionId() {
        return actionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Accumulates values until build(); unset ints stay 0 and unset strings null, so an
     * orientation never given yields 0, the value of VIDEO_ORIENTATION_VERTICAL. Each setter
     * returns this for chaining, and each build() call produces a separate AdConfig2 from the
     * current values.
     */
    public static class Builder {
        private String adCode;
        private String userId;
        //当前客户端发起请求事件id
        private String actionId;
        //任务tid
        private String taskId;
        //广告渠道
        private String channel;
        //视频方向
        private int orientation;
        //广告容器宽度
        private int adWidth;
        //广告容器高度
        private int adHeight;
        //广告的交互类型
        private int interactionType;
        //是否为接入第三方的开屏广告
        private boolean isOtherSplash;

        public AdConfig2 build() {
            AdConfig2 adConfig2 = new AdConfig2();
            adConfig2.adCode = adCode;
            adConfig2.adWidth = adWidth;
            adConfig2.adHeight = adHeight;
            adConfig2.userId = userId;
            adConfig2.actionId = actionId;
            adConfig2.taskId = taskId;
            adConfig2.channel = channel;
            adConfig2.orientation = orientation;
            adConfig2.interactionType = interactionType;
            adConfig2.isOtherSplash = isOtherSplash;
            return adConfig2;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Sets width and height together, so each call overwrites both; no range check is made, so
         * 0 or negative sizes pass through to getAdWidth and getAdHeight.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            adWidth = width;
            adHeight = height;
            return this;
        }

        /**
         * Any int is accepted; only 0 and 1 match the VIDEO_ORIENTATION constants.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }
    }
}
