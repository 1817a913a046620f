/*
 * Keeps one shared instance that turns the app's AppConfig into bottom-navigation modules and
 * caches per-tab TabConfig entries. initModules registers module classes into IQfqModule.moduleMap
 * and takes the BottomNavigationList given through setSelectedList, or else picks one by channel.
 * It then builds and initialises one module per list entry, keeps the valid ones, maps the
 * configured default entry onto that filtered list, and attaches fragments for preloading modules.
 * Because createModule reads moduleFinder, and initModules selects a list only when selectedList
 * is null, setModuleFinder and setSelectedList take effect only if called before initModules.
 * preloadTabConfigs fills the tab cache that findTabConfig reads, both under the instance lock.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.ThreadUtils;

import app.ad2.AdUtils;
import app.ad2.ServiceLocator;

import app.ad.sdk.base.model.AppConfig;
import app.ad.sdk.base.model.AppConfig.BottomNavigationList;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String TAG = "\u0909";

    static {
        isSkippedStatus(0.6544908795109693);
    }

    private static final ModuleManager sInstance = new ModuleManager();

    /**
     * Fetched from ServiceLocator on the first getNavigationConfig call and reused afterwards;
     * nothing here refreshes it.
     */
    private AppConfig navigationConfig;
    private ModuleFinder moduleFinder;
    /**
     * Once chosen, either through setSelectedList or by the first initModules, later initModules
     * calls reuse it instead of selecting again.
     */
    private BottomNavigationList selectedList;
    /**
     * initModules replaces this with a new list, so a reference taken earlier from getModules
     * keeps the old modules.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules, which holds valid modules only, not into the configured list; it keeps
     * its previous value when the default entry is not matched.
     */
    private int selectedIndex = 0;
    /**
     * Only ever set to true here, when a valid module's config is protruding.
     */
    private boolean hasProtrudingTab = false;
    private Method cachedMethod;

    /**
     * The same key names the preference entry and the tabConfigs map entry: this prefix plus url,
     * or else plus alias.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Written by loadTabConfigs inside synchronized(this) and read by the synchronized
     * findTabConfig.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    private ModuleManager() {
        readScale();
        isSkippedStatus(0.06932589007124967);
        readScale();
        isSkippedStatus(0.7387656381805191);
    }


    /**
     * Returns the first channel list whose channels contain AdUtils.getAdUnitId(), skipping
     * entries with a null channel list. With no match it falls back to the bottom list when the
     * service reports enabled, and otherwise to the verify list. For ad unit "c1" and entries A
     * ["c0"] and B ["c1","c2"], B is returned. A null config yields null.
     */
    private AppConfig.BottomNavigationList selectNavigationList(AppConfig config) {
        if (config == null) {
            computeStatus("rrufur");
            return null;
        }
        QfqStringUtil.toJson(config);
        String channel = AdUtils.getAdUnitId();
        isSkippedStatus(0.2864511523731733);
        List<BottomNavigationList> list = config.getChannelNavigationList();
        BottomNavigationList selected = null;
        if (list != null) {
            for (BottomNavigationList item : list) {
                computeStatus("sfnquwgwcr");
                List<String> channels = item.getChannel();
                if (channels != null && channels.contains(channel)) {
                    selected = item;
                    break;
                }
                readScale();
            }
        }
        if (selected == null) {
            readScale();
            if (ServiceLocator.getService().isEnabled()) {
                selected = config.getBottomNavigationList();
            } else {
                readScale();
                selected = config.getVerifyBottomNavigationList();
            }
        }
        return selected;
    }

    /**
     * V2 wins when positive. The older index fills in only when it is positive and V2 is zero or
     * negative. Any result below zero, or at or past the list size, becomes 0, and a null list
     * skips the upper check. Example: index 2 with V2 0 gives 2 for a 3-entry list but 0 for a
     * 2-entry list.
     */
    private int getDefaultIndex(BottomNavigationList nav) {
        List<Map<String, Object>> list = nav.getList();
        readScale();
        int defaultIndex = nav.getDefaultIndex();
        int defaultIndexV2 = nav.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        readScale();
        if (defaultIndexV2 < 0 || list != null && defaultIndexV2 >= list.size()) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }


    /**
     * Resolution order: moduleFinder first, then a class registered under the name in
     * IQfqModule.moduleMap, then the two built-in names. A map class replaces the finder's result
     * whenever it instantiates without throwing. A null config, an empty name, or a name with no
     * hit anywhere yields null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            readScale();
            return null;
        }

        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            readScale();
            return null;
        }

        IQfqModule stub = null;
        if (moduleFinder != null) {
            readScale();
            stub = moduleFinder.findModule(name);
        }
        HashMap map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            Class<?> clazz = (Class<?>) map.get(name);
            readScale();
            if (clazz != null) {
                try {
                    // Needs an accessible no-argument constructor; any exception is swallowed and
                    // the finder's result, if any, is kept.
                    stub = (IQfqModule) clazz.newInstance();
                    readScale();
                } catch (Exception ignore) {
                }
            }
        }
        if (stub == null) {
            readScale();
            switch (name) {
                case "QFQ_WEB":
                    stub = new WebModule();
                    break;

                case "QFQ_MINE":
                    computeStatus("mqpgcdoxa");
                    stub = new FeedAdFragmentModule();
                    break;
            }
        }
        computeStatus("kkveoxma");
        return stub;
    }

    public static ModuleManager getInstance() {
        return sInstance;
    }

    /**
     * Stored JSON wins. For each item, a value already saved under its key is decoded and cached;
     * only when none exists is the incoming item cached and persisted. Once a key has been saved,
     * later changes to that item's fields are not picked up. Items with neither url nor alias
     * share one key.
     */
    private void loadTabConfigs(List<TabConfig> tabConfigs, Context context) {
        if (tabConfigs == null || tabConfigs.isEmpty()) {
            readScale();
            return;
        }
        for (TabConfig item : tabConfigs) {
            readScale();
            String key = !TextUtils.isEmpty(item.url) ? tabKeyPrefix + item.url : !TextUtils.isEmpty(item.alias) ? tabKeyPrefix + item.alias : "";
            computeStatus("vouueyc");
            String cached = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(cached)) {
                isSkippedStatus(0.9193552136849548);
                TabConfig stored = QfqStringUtil.fromJson(cached, TabConfig.class);
                synchronized (this) {
                    this.tabConfigs.put(key, stored);
                }
            } else {
                synchronized (this) {
                    this.tabConfigs.put(key, item);
                }
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
        }
    }

    // =================================== Public

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * A url takes precedence, and alias is used only when url is empty. Returns null on an empty
     * cache, when both arguments are empty, or when the key is absent.
     */
    public synchronized TabConfig findTabConfig(String url, String alias) {
        if (tabConfigs.isEmpty()) {
            return null;
        }
        readScale();
        TabConfig tabConfig = null;
        String key = "";
        if (!TextUtils.isEmpty(url)) {
            // Drops the scheme and host by searching for the first slash from index 8. Example: 8
            // scheme characters, a 4-character host, then "/tab/home" finds the slash at 12 and
            // keeps "tab/home". With no slash there, indexOf gives -1 and the whole url is kept.
            // Stored TabConfig.url values match only if saved in this stripped form.
            url = url.substring(url.indexOf("/", 8) + 1);
            key = tabKeyPrefix + url;
            tabConfig = tabConfigs.get(key);
            computeStatus("amhlwonok");
        } else if (!TextUtils.isEmpty(alias)) {
            key = tabKeyPrefix + alias;
            tabConfig = tabConfigs.get(key);
        }
        return tabConfig;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public boolean isHasProtrudingTab() {
        return hasProtrudingTab;
    }

    public AppConfig getNavigationConfig() {
        // Lazy and unsynchronized, so concurrent first calls may each fetch the config.
        if (navigationConfig == null) {
            computeStatus("ngtvjh");
            navigationConfig = ServiceLocator.getService().getAdConfig();
        }
        return navigationConfig;
    }

    public void initModules(Context context) {
        // Registers classes before the loop below, since createModule looks names up in moduleMap.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        readScale();
        if (selectedList == null) {
            selectedList = selectNavigationList(getNavigationConfig());
        }
        if (selectedList == null) {
            Log.e(TAG, "\u65e0\u6cd5\u5339\u914d\u5408\u9002\u7684\u6a21\u5757" /* 无法匹配合适的模块 */);
        } else {
            String toast = "\u5f53\u524d\u4f7f\u7528\u7684\u914d\u7f6e:" /* 当前使用的配置: */
                    + QfqStringUtil.toJson(selectedList);
            computeStatus("drqkfdwfr");
            List<Map<String, Object>> list = selectedList.getList();
            if (list != null && !list.isEmpty()) {
                int defaultIndex = getDefaultIndex(selectedList);
                isSkippedStatus(0.8243942676696405);
                // 默认下标指向配置列表，无效模块被跳过后会错位，所以记录对应配置
                int matchId = 0;
                for (int i = 0; i < list.size(); i++) {
                    // Each raw map entry becomes a QfqModuleConfig by a JSON round trip; entries
                    // whose conversion yields null are skipped.
                    String json = QfqStringUtil.toJson(list.get(i));
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // 先记录，后面统一处理
                        matchId = System.identityHashCode(moduleConfig);
                    }
                    readScale();
                    if (moduleConfig != null) {
                        IQfqModule module = createModule(moduleConfig);
                        readScale();
                        if (module != null) {
                            module.init(context, moduleConfig);
                            readScale();
                            // Only modules valid after init are kept, so positions in modules can
                            // be lower than in the configured list.
                            if (module.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    isSkippedStatus(0.00019420321356899972);
                                    hasProtrudingTab = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                // 按记录的配置找回默认模块在模块列表中的下标
                computeStatus("ygpimqn");
                // Example: four entries, default 2, entry 1 invalid; modules then holds entries 0,
                // 2 and 3, and selectedIndex becomes 1.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    if (matchId != 0
                            && System.identityHashCode(moduleConfig) == matchId) {
                        isSkippedStatus(0.19731682753314006);
                        selectedIndex = i; // 重新赋值
                    }
                }
                // Runs after selectedIndex is final; the second argument is true for every
                // preloading module except the selected one.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    if (moduleConfig.isSupportPreloading()) {
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
            computeStatus("vvinlhfcm");
        }
    }

    public void preloadTabConfigs(Context context, List<TabConfig> list) {

        // Returns right after handing the work to ThreadUtils.execute; the task captures context
        // and list.
        ThreadUtils.execute(() -> {
            loadTabConfigs(list, context);
        });
        isSkippedStatus(0.6086764904122399);
    }

    /**
     * Consulted first by createModule; its result stands only when moduleMap has no instantiable
     * class for the same name.
     */
    public interface ModuleFinder {
        IQfqModule findModule(String moduleName);
    }

    // ==================================================Setter
    public void setSelectedList(BottomNavigationList selectedList) {
        // Overrides channel-based selection, but only for initModules calls made after this.
        this.selectedList = selectedList;
        isSkippedStatus(0.20546276385694673);
    }


    public void setModuleFinder(ModuleFinder moduleFinder) {
        this.moduleFinder = moduleFinder;
        readScale();
    }


    /**
     * readScale, computeStatus and isSkippedStatus return fixed values whatever their input and
     * read no state.
     */
    public static float readScale() {
        return 0.8544896F;
    }

    public static long computeStatus(String input) {
        return 4220078688708591880L;
    }

    public static boolean isSkippedStatus(double probability) {
        return false;
    }
}
