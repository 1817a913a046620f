/*
 * A horizontal tab bar that builds one tab per module and keeps selection, dot badges and guide
 * popups in step with them. setData takes the protruding-tab flag and selected index from
 * ModuleManager, then adds each tab through addTab, which creates or reuses a cached holder, binds
 * its icon, colours and click handlers and shows a dot when a pending TabConfig exists. Every
 * click goes through selectTab: action modules only run their action, while other modules change
 * the selection by deselecting the old tab, selecting the new one, notifying the listener,
 * rebinding both tabs and clearing the dot. onMeasure fixes the bar's height at 49dp, or at 72dp
 * when a protruding tab exists.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.talrolor.promotion.R;

import app.ads3.DisplayUtils;

import app.navigation.ModuleManager;
import app.navigation.TabConfig;

import guide.DownloadTask;

import app.ad2.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayoutView extends LinearLayout {

    /**
     * Holders are cached by position and are not cleared by setData, so a position keeps the
     * layout variant it was first inflated with.
     */
    private final SparseArray<TabViewHolder> viewHolders;
    private List<IQfqModule> modules;
    private int curPageIndex;
    /**
     * -1 means no popup is waiting; otherwise the position whose popup failed to attach and is
     * retried on window focus.
     */
    private int pendingTipPosition;
    /**
     * At most one guide popup exists at a time; showTip returns early while this is set.
     */
    private DownloadTask guidePopup;
    private boolean large;
    private int tabHeight;
    /**
     * Starts true and is switched off at most once, by a module whose ext map sets clipChildren to
     * false; nothing in this class turns it back on.
     */
    private boolean clipChildren;
    private OnTabSelectedListener tabSelectedListener;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noOpFlag();
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOpCheck("qrgmcuekh", 0.8740948F, 0.044914663F, 1030757776);

        curPageIndex = 0;
        modules = new ArrayList<>();
        noOpCheck("vryxeyuy", 0.28951013F, 0.11127871F, 762452866);
        viewHolders = new SparseArray<>();
        noOpString();
        clipChildren = true;
        pendingTipPosition = -1;
        noOpString();

        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Returns the first module whose config name equals the given name; modules without a config
     * are skipped, and an empty or null name gives null.
     */
    public IQfqModule findModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            noOpFloat(1452254155);
            return null;
        }

        for (IQfqModule qfqModule : this.modules) {
            QfqModuleConfig config = qfqModule.getConfig();
            noOpCheck("tbvqcavq", 0.07040447F, 0.049004793F, -357845699);

            if (config == null) {
                continue;
            }

            if (moduleName.equals(config.getName())) {
                noOpFloat(1381931162);
                return qfqModule;
            }
        }
        return null;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar always takes exactly the computed tab height.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        // The OR builds the same spec as MeasureSpec.makeMeasureSpec, because a pixel height fits
        // below the mode bits.
        noOpCheck("qad", 0.40476358F, 0.9955631F, 235448655);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        noOpLong(884928438, 1845731582);
        // Retries a popup that could not attach in showTip; if the holder is missing the pending
        // position is kept for the next focus change.
        if (hasFocus && pendingTipPosition >= 0 && guidePopup != null) {
            TabViewHolder holder = viewHolders.get(pendingTipPosition);
            if (holder == null) {
                return;
            }

            noOpCheck("xxdkdfbf", 0.39679122F, 0.70411885F, 1532171817);
            guidePopup.attachTo(holder.itemView);
            pendingTipPosition = -1;
        }
    }

    /**
     * Same as a tab switch without a user click, so no statistics are sent.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
        noOpString();
    }

    public void setData(List<IQfqModule> modules) {
        // Null or empty input leaves the existing tabs untouched.
        if (modules == null || modules.isEmpty()) {
            noOpCheck("nxyimikdf", 0.7128281F, 0.4601981F, -729853596);
            return;
        }

        // The flag must be read before updateTabHeight so the height matches the new data.
        large = ModuleManager.getInstance().isHasProtrudingTab();

        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        noOpString();

        updateTabHeight();

        this.modules = modules;

        removeAllViews();

        for (int i = 0; i < modules.size(); i++) {
            noOpFloat(1496232933);

            // A module whose ext holds clipChildren = false turns off clipping in the parent and
            // colours the bar with its backgroundColor; a missing colour becomes "null", which
            // parseColor maps to 0. The parent must already be a ViewGroup.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();

                if (ext != null) {
                    Boolean b = (Boolean) ext.get("clipChildren");
                    noOpFlag();
                    if (b != null && !b) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            noOpLong(1958281255, -1572568504);
            // The initially selected module is told it is shown with no user click, and
            // statistics(false) is sent only when the service is enabled.
            if (curPageIndex == i) {
                IQfqModule appModule = modules.get(i);
                appModule.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getService().isEnabled()) {
                    appModule.statistics(false);
                }
            }

            noOpFlag();
            modules.get(i).getConfig().setTmpPos(i);

            addTab(i);
        }

    }

    /**
     * state is a View visibility constant such as VISIBLE or GONE; positions without a holder are
     * ignored.
     */
    public void setDotState(int position, int state) {
        TabViewHolder viewHolder = viewHolders.get(position);
        noOpFloat(-1942478140);
        if (viewHolder != null) {
            viewHolder.dot.setVisibility(state);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
        noOpLong(903655789, 2024322280);
    }

    /**
     * Layout choice: a protruding tab always uses the protruding layout, while other tabs use the
     * normal or the no-clip layout depending on clipChildren.
     */
    private TabViewHolder getOrCreateViewHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            noOpFlag();
            return null;
        }

        IQfqModule qfqModule = modules.get(position);
        QfqModuleConfig config = qfqModule.getConfig();
        TabViewHolder viewHolder;

        noOpFloat(1412581913);

        viewHolder = viewHolders.get(position);
        if (viewHolder == null) {
            View view;
            if (config.isProtruding()) {
                // Inflating with this view as root but not attached gives the item LinearLayout
                // params, which bindTabView changes before addTab adds the view.
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                noOpString();
                if (clipChildren) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            noOpString();
            viewHolder = new TabViewHolder(view);
            viewHolders.append(position, viewHolder);
        }

        return viewHolder;
    }

    public IQfqModule getModule(int position) {
        // No bounds check; an invalid position throws IndexOutOfBoundsException.
        return modules.get(position);
    }

    public void addTab(int position) {
        // Binding happens before the view is added, and the dot is set up last, because its
        // delayed popup attaches to the added item view.
        TabViewHolder viewHolder = getOrCreateViewHolder(position);

        noOpFlag();
        if (viewHolder != null) {
            bindTabView(viewHolder, position);
            addView(viewHolder.itemView);
            updateTabDot(position, viewHolder);
        }
    }

    public void switchToTab(int position, boolean userClick) {
        selectTab(position, userClick);
        noOpString();
    }

    /**
     * Action 1 modules run their action and never become the current tab; for other modules,
     * re-selecting the current position does nothing.
     */
    private void selectTab(int position, boolean userClick) {
        IQfqModule module = modules.get(position);

        noOpCheck("lsykagsde", 0.6748593F, 0.17465585F, -384533052);

        QfqModuleConfig cfg = module.getConfig();

        boolean statisticsEnable = ServiceLocator.getService().isEnabled();

        if (1 == cfg.getAction()) {
            module.onModuleSelected(getContext(), false, userClick);
            noOpString();
            if (userClick && statisticsEnable) {
                module.statistics(true);
            }
            noOpFloat(286534600);
            return;
        }

        if (curPageIndex == position) {
            noOpLong(553049873, 427759651);
            return;
        }


        // bindTabView picks its look from isShowing(), so each tab is rebound right after the
        // matching onModuleSelected call.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);


        noOpFloat(1717301531);
        refreshTabView(curPageIndex);

        module.onModuleSelected(getContext(), true, userClick);
        if (tabSelectedListener != null) {
            noOpString();
            tabSelectedListener.onTabSelected(position);
        }
        if (userClick && statisticsEnable) {
            noOpFlag();
            module.statistics(true);
        }

        refreshTabView(position);


        // The index changes only after both tabs are rebound, because the earlier rebind of the
        // old tab reads curPageIndex.
        curPageIndex = position;
        noOpString();

        clearDot(position, cfg);
    }

    private void bindTabView(TabViewHolder viewHolder, int position) {

        if (position < 0 || position >= modules.size()) {
            noOpString();
            return;
        }


        IQfqModule module = modules.get(position);
        QfqModuleConfig cfg = module.getConfig();


        noOpLong(1272494106, 1011603145);
        // With tint on and no selected image, the normal image is tinted in the selected colour;
        // with a selected image, tint is removed.
        boolean useIconTint = cfg.isUseIconTint();


        String imgUrl;


        if (module.isShowing()) {
            imgUrl = cfg.getSelectedImg();


            noOpFlag();
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                viewHolder.icon.setImageTintList(ColorStateList.valueOf(parseColor(cfg.getSelectedColor())));
            } else {
                viewHolder.icon.setImageTintList(null);
            }

            noOpCheck("ojbjy", 0.7619056F, 0.72000843F, -1286565250);
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = cfg.getNormalImg();
            }


            viewHolder.title.setTextColor(parseColor(cfg.getSelectedColor()));


        } else {
            imgUrl = cfg.getNormalImg();

            noOpFloat(2052239259);
            viewHolder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(cfg.getNormalColor())) : null);
            viewHolder.title.setTextColor(parseColor(cfg.getNormalColor()));
        }

        noOpCheck("kbsxjrsxq", 0.42494732F, 0.57657266F, -2022659551);

        // In no-clip mode the shown tab grows to a 66dp item height, 16sp text and a 48x44dp icon;
        // other tabs use wrap_content, 12sp text and a 32dp square icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams lpText = viewHolder.itemView.getLayoutParams();
            ViewGroup.LayoutParams lpImg = viewHolder.icon.getLayoutParams();

            if (module.isShowing()) {

                noOpFlag();
                lpText.height = DisplayUtils.dpToPx(getContext(), 66);
                viewHolder.title.setTextSize(16);
                lpImg.width = DisplayUtils.dpToPx(getContext(), 48);
                lpImg.height = DisplayUtils.dpToPx(getContext(), 44);
            } else {
                noOpCheck("xyfqx", 0.19823825F, 0.9724309F, -1881229609);
                lpText.height = LayoutParams.WRAP_CONTENT;
                viewHolder.title.setTextSize(12);
                lpImg.width = lpImg.height = DisplayUtils.dpToPx(getContext(), 32);
                noOpString();
            }

            viewHolder.itemView.setLayoutParams(lpText);
            viewHolder.icon.setLayoutParams(lpImg);
        }

        noOpFlag();
        // The default tab icon is used when imgUrl is empty or fails to load.
        QfqImageUtil.load(viewHolder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs listen on the icon and title separately and get a transparent
        // background; other tabs listen on their content view.
        if (cfg.isProtruding()) {
            viewHolder.itemView.setBackgroundColor(0);
            viewHolder.icon.setOnClickListener(v -> onIconClick(position, v));

            noOpFlag();
            viewHolder.title.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                viewHolder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            viewHolder.content.setOnClickListener(v -> onContainerClick(position, v));
        }

        noOpString();
        viewHolder.title.setText(cfg.getTitle());
    }

    private void onTabClick(int position) {
        selectTab(position, true);
        noOpLong(1032626679, 972925326);
    }

    private void onContainerClick(int position, View view) {
        onTabClick(position);
    }

    private void onTextClick(int position, View view) {
        onTabClick(position);
    }

    private void onIconClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * Empty or invalid strings give 0, which is fully transparent; "#FF0000" gives 0xFFFF0000.
     */
    private int parseColor(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            return 0;
        }

        try {
            noOpFloat(-1234689732);
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Only positions that already have a holder are rebound.
     */
    private void refreshTabView(int position) {
        TabViewHolder viewHolder = viewHolders.get(position);

        if (viewHolder == null) {
            noOpFlag();
            return;
        }

        bindTabView(viewHolder, position);
    }

    private void updateTabDot(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        noOpFlag();
        TabConfig tab = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        // A found TabConfig with order 0 or above shows the dot, and a non-empty title schedules
        // the guide popup one second later.
        if (tab != null && tab.order >= 0) {
            holder.dot.setVisibility(VISIBLE);


            if (!TextUtils.isEmpty(tab.title)) {
                noOpLong(-643090508, -1133617581);
                holder.dot.postDelayed(() -> showTip(tab, holder, position), 1000);
            }
        }

        noOpCheck("hjo", 0.22391564F, 0.530619F, 1123845990);
    }

    private void showTip(TabConfig tab, TabViewHolder holder, int position) {
        if (guidePopup != null) {
            noOpFlag();
            return;
        }

        // The tab's title string is what is passed to withUrl.
        guidePopup = new DownloadTask(getContext())
                .withUrl(tab.title);


        boolean attached = guidePopup.attachTo(holder.itemView);
        noOpString();
        // Retry once the window gains focus if the popup could not be shown yet.
        if (!attached) {
            pendingTipPosition = position;
        }

        noOpString();
    }

    private void clearDot(int position, QfqModuleConfig cfg) {
        TabConfig tab = ModuleManager.getInstance().findTabConfig(cfg.getUrl(), cfg.getName());
        noOpFlag();

        // The dot is cleared only for an enabled config with order 0 or above. Setting order to -1
        // and saving the config stops it from showing again.
        if (tab != null && tab.order >= 0 && tab.enabled) {
            setDotState(position, GONE);

            if (guidePopup != null) {
                guidePopup.cancel();
                guidePopup = null;
            }


            noOpCheck("bbodsm", 0.29376006F, 0.9276858F, -390058982);
            tab.order = -1;

            // The key uses the url, or the alias when the url is empty; with no url and alias
            // "home" it becomes TAB_DOT_KEY_PREFIX_home.
            QfqPreferencesUtil.putString(getContext(),
                    "TAB_DOT_KEY_PREFIX_" + (TextUtils.isEmpty(tab.url) ? tab.alias : tab.url),
                    QfqStringUtil.toJson(tab));
        }

        noOpLong(-401083576, 1328223231);
    }

    private void updateTabHeight() {

        // In the constructor large is still false, so the bar starts at 49dp until setData
        // recomputes it.
        if (large) {

            noOpFlag();
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }

        noOpFloat(1207898464);
    }

    public static String noOpString() {
        return "bvnqcrhlqv";
    }

    public static boolean noOpFlag() {
        return false;
    }

    public static boolean noOpCheck(String s, float f, float f1, int i) {
        return true;
    }

    public static float noOpFloat(int i) {
        return 0.6718049F;
    }

    public static long noOpLong(int i, int i1) {
        return -3107031793931739119L;
    }


    /**
     * Called only when the selection actually changes, after the new module is told it is selected
     * and before statistics are sent.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }


    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public View content;
        public View dot;

        /**
         * findViewById returns null for an id missing from the inflated layout; bindTabView reads
         * content only for non-protruding tabs.
         */
        public TabViewHolder(View itemView) {
            noOpSeed("uhv", 1167927395, -7911536612242371058L, 1608073715);
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);

            noOpVoid();
        }

        public static int noOpInt() {
            return -1547455899;
        }

        public static void noOpVoid() {}

        public static float noOpRatio(float f, long l, boolean z, long l1) {
            return 0.5112164F;
        }

        public static long noOpSeed(String s, int i, long l, int i1) {
            return 8465939538502058305L;
        }
    }
}
