/*
 * Registers the settings screen under route id native_setting_v1 and builds a new
 * UserSettingFragment each time its fragment is requested. The static helpers ignore their
 * arguments and return fixed values.
 */
package app.settings2;

import androidx.fragment.app.Fragment;

import route.ModuleRoute;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 设置页面模块
 */
@ModuleRoute(ids = "native_setting_v1")
public class NativeSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static void applyConfig(double volume, double brightness, long delayMs, boolean fullscreen) {
    }

    public static long getDuration(boolean loop) {
        return -2084613693463587264L;
    }

    public static double getRatio() {
        return 0.6080866972657691;
    }

}
