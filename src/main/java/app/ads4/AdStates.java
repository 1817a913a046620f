/*
 * Load-state codes 1 to 5, grouped in a nested interface so callers write AdStates.StateCodes
 * constants; each value is distinct.
 */
package app.ads4;

/**
 * 广告加载状态
 */
public interface AdStates {

    interface StateCodes {
        /**
         * 闲置阶段
         */
        int STATE_IDLE = 1;
        /**
         * 广告已经加载好
         */
        int STATE_LOADED = 2;
        /**
         * 已成功展现
         */
        int STATE_SHOWING = 3;
        /**
         * 失败
         */
        int STATE_FAILED = 4;
        /**
         * 已关闭
         */
        int STATE_CLOSED = 5;
    }
}
