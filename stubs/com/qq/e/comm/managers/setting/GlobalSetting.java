// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: its global settings.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static volatile int personalizedState;

    /** 0 shows personalised ads, 1 does not; the stand-in's placeholders are never personalised. */
    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
