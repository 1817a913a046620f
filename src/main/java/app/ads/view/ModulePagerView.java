/*
 * Wraps a tab bar and a fragment container inflated from one layout, and passes page index, tab
 * selection and module lookups to the tab bar. bindModules initialises modules through the
 * ModuleManager singleton and gives them to the tab bar. It hides the tab bar and clears the
 * container's padding when there is at most one module. findIndexByUrl searches the tabs in order
 * for a module whose URL ends with the given text.
 */
package app.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.ads.core.R;

import app.navigation.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final TabLayoutView tabBar;
    private final ModuleManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // The inflated layout must contain this id, since every getter here calls the tab bar
        // without a null check.
        tabBar = findViewById(R.id.bottom_tab_view);
    }

    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    public TabLayoutView.OnTabSelectedListener getOnTabSelectedListener() {
        return tabBar.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabBar.getTabSize();
    }

    public void setCurPage(int curPage) {
        tabBar.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(TabLayoutView.OnTabSelectedListener onTabSelectedListener) {
        tabBar.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * 寻找模块所处的位置
     *
     * @param moduleKey 模块名
     * @return 位置
     */
    public int indexOfModule(String moduleKey) {
        // The position comes from the module config's getTmpPos, not from a scan. The result is -1
        // when no module matches or its config is null.
        IQfqModule module = tabBar.findModuleByName(moduleKey);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public IQfqModule getModule(int pos) {
        return tabBar.getModule(pos);
    }

    public void bindModules(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list or one with a single module hides the tab bar.
        if (modules == null || modules.size() <= 1) {
            tabBar.setVisibility(GONE);
            // 没底部栏就用不着留白
            View container = findViewById(R.id.fragment_container);
            container.setPadding(0, 0, 0, 0);
        }
        // The tab bar still gets the module list, even when it is hidden or null.
        tabBar.setData(moduleManager.getModules());
    }

    public int findIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            // Every module in 0 to size - 1 must have a non-null config, since it is used without
            // a check.
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl())) {
                // This is a suffix match and the first tab wins: for example, "/home" matches a
                // module URL "app/home".
                if (config.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public IQfqModule findModule(String module) {
        return tabBar.findModuleByName(module);
    }
}
