package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** One bottom-tab module of the main screen, built from its QfqModuleConfig. */
public interface IQfqModule {

    /** Module name to module class, filled by the generated IQfqModuleLoader classes. */
    HashMap<String, Class<?>> moduleMap = new HashMap<>();

    /** Activities in front of which the splash ad is not shown again. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    boolean isShowing();

    /** Adds the module's page to the main screen ahead of its first selection, hidden or shown. */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean selected, boolean userClick);

    /** Reports that the tab was shown; userClick tells a tap from the initial selection. */
    void statistics(boolean userClick);
}
