/*
 * Base screen for a user center page that shows a menu list, a feed ad, a rate-limited
 * interstitial ad and up to two server-provided task rows. onCreateView restores or reads the ad
 * settings, fills the RecyclerView, lets the subclass set up its views, then starts the ads and
 * the task request. The feed and interstitial ads are each gated by a boolean flag. A shared
 * Handler turns each flag back on after its interval. Subclasses supply the layout, the cached
 * menu and handling for menu keys not matched here.
 */
package usercenter2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.core.main.R;
import app.main.core.ad.AdManager;
import app.reward.model.TaskItem;
import app.settings.PermissionActivity;
import app.settings.SettingsActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ui.holder.TextItemHolder;

import app.ads3.WebPageLauncher;

import ads.sdk.AdSdk;
import ads.sdk.AdInteractionListener2;

import consent.ConsentManager;

import app.ad2.AdUtils;
import app.ad2.WebBridge;
import app.ad2.ServiceLocator;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Time of the last tap on the "version" row, used to tell rapid taps from single ones.
     */
    private long lastClickTime = 0;
    /**
     * Number of rapid "version" taps in the current streak.
     */
    private long clickCount = 0;
    /**
     * Rows the adapter reads by position; replaced wholesale by the cached list or by LiveData
     * updates, never edited in place.
     */
    private List<ItemInfo> items = new ArrayList<>();
    /**
     * Bundle keys shared by the arguments and the saved state. Arguments give the gaps in seconds;
     * saved state holds them already in milliseconds.
     */
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    //个人中心信息流广告间隔时间，秒，不能小于60秒
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    //插屏广告间隔时间，毫秒；参数为-1时不显示，否则最低60秒
    private int dialogAdIntervalMs = 0;

    /**
     * Milliseconds the feed ad stays blocked after each load.
     */
    private int feedAdIntervalMs = 0;
    private String feedAdCode;
    private String interactionAdCode;


    private RecyclerView.Adapter<TextItemHolder> adapter;
    /**
     * True while an interstitial may be requested; cleared before each request and set again only
     * by the delayed reset.
     */
    private boolean dialogAdEnabled = true;
    /**
     * True while a feed ad may be loaded; cleared by pauseFeedAd and set again after
     * feedAdIntervalMs.
     */
    private boolean feedAdEnabled = true;
    private View rootView;
    /**
     * Carries the delayed re-enable callbacks for both ad flags; onDestroyView clears them all.
     */
    private Handler handler = new Handler();
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // The ad settings must be read before showAds runs, and the list must be built before
        // setupViews, or subclasses cannot touch the RecyclerView.
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        showAds();
        loadOtherTabs();
        return rootView;
    }
    //子fragment可自定义item显示
    public void onBindItemView(TextItemHolder holder, ItemInfo item){
    }

    //子fragment需要实现
    public abstract int getContentLayoutId();
    //子fragment需要处理item点击事件
    public void handleUnknownAction(String key){ }
    //子fragment初始化界面
    public abstract void setupViews();
    //子fragment初始化菜单列表
    public abstract ArrayList<ItemInfo> getCachedItems();

    //fragment可见时调用showAds()
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            showAds();
        }
    }

    /**
     * Looks up views in this fragment's own inflated layout. Returns null before onCreateView has
     * set rootView.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the pending posts means the delayed re-enables never run, so both flags are
        // reset by hand just below.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdEnabled = true;
        // The interstitial stays off when the interval is negative, which is how a -1 argument
        // turns it off.
        dialogAdEnabled = dialogAdIntervalMs >= 0;
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The stored gaps are in milliseconds, so a restore copies them back unchanged and does
        // not clamp them again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdIntervalMs);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdIntervalMs);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }
    //恢复或读取广告配置
    public void onCreateView(Bundle savedInstanceState) {
        // A restore keeps the saved milliseconds and derives dialogAdEnabled from the sign of the
        // interval.
        if (savedInstanceState != null) {
            feedAdIntervalMs = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdIntervalMs = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            dialogAdEnabled = dialogAdIntervalMs >= 0;
            feedAdCode = savedInstanceState.getString("feedAdCode");
            interactionAdCode = savedInstanceState.getString("interationAdCode");

        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // A gap of 30 or a missing key becomes max(0 or 30, 60) * 1000 = 60000 ms; 120
                // becomes 120000 ms.
                feedAdIntervalMs = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                dialogAdIntervalMs = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                // Only exactly -1 turns the interstitial off. 0 becomes 60000 ms and 90 becomes
                // 90000 ms. Any other negative value, such as -2, is raised to 60000 ms and left
                // enabled.
                if (dialogAdIntervalMs != -1) {
                    dialogAdIntervalMs = Math.max(dialogAdIntervalMs, 60) * 1000;
                } else {
                    dialogAdEnabled=false;
                }
            } else {
                // With no arguments, both gaps default to 60 seconds and fixed ad codes are used.
                feedAdIntervalMs = 60000;
                dialogAdIntervalMs = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void showAds() {

        try {
            // Skips the call when the fragment is detached or the layout has no ad container,
            // because showAds also runs from visibility changes.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) {
                return;
            }
            if (ServiceLocator.getService().isEnabled()) {
                if (feedAdEnabled) {
                    FrameLayout adContainer = (FrameLayout) findViewById(R.id.advertIv);
                    adContainer.setVisibility(View.VISIBLE);
                    AdManager.loadFeedByCode(getActivity(), adContainer,
                            feedAdCode, null);
                    // Each load blocks further feed loads until feedAdIntervalMs has passed, so
                    // repeated visibility changes do not reload the ad.
                    pauseFeedAd();
                }
                //插屏广告
                if (visible&&dialogAdEnabled) {
                    // The flag is cleared before the request, so a second visibility event during
                    // loading cannot start another interstitial. It only comes back after a
                    // dismiss or an error plus the interval.
                    dialogAdEnabled = false;
                    AdManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdInteractionListener2.AdCallbackListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            scheduleDialogAd();
                        }
                    });


                }


            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleDialogAd() {
        // A negative interval means the interstitial is off, so no re-enable is scheduled and the
        // flag stays false.
        if (dialogAdIntervalMs < 0) {
            return;
        }
        dialogAdEnabled = false;
        // For example, with a 60000 ms gap, a dismiss at time T allows the next interstitial on
        // the first showAds call after T + 60 s.
        handler.postDelayed(()->resetDialogAd(), dialogAdIntervalMs);
    }

    private void resetDialogAd() {
        dialogAdEnabled = true;
    }

    private void pauseFeedAd() {
        feedAdEnabled = false;
        // The feed flag comes back after the interval even if the fragment is hidden, so the next
        // visible event loads a fresh ad.
        handler.postDelayed(()-> enableFeedAd(), feedAdIntervalMs);
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    private void initRecyclerView() {
        UserCenterManager manager=UserCenterManager.getInstance();
        // Needs a view with id recyclerView in the subclass layout, because the cast result is
        // used without a null check.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<TextItemHolder>() {
            @NonNull
            @Override
            public TextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new TextItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull TextItemHolder holder, final int position) {
                final ItemInfo item = items.get(position);
                holder.setTextWithIcon(item.title, item.level);
                // The arrow shows only when a row has no description. Otherwise the description
                // text appears in its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.description) ? "" : item.description);
                // The captured position is the one at bind time, which is what the menu listener
                // receives.
                holder.itemView.setOnClickListener(v -> handleItemClick(manager,position, item, v));
                onBindItemView(holder,item);
            }

            private void handleItemClick(UserCenterManager manager,int position, ItemInfo item, View view) {
                UserCenterManager.MenuClickListener listener = manager.getMenuClickListener();
                if (listener != null) {
                    // A registered listener can take over any row by returning true, which skips
                    // the built-in handling below.
                    if (listener.onMenuClick(position, item)) {
                        return;
                    }
                }
                // Rows are routed by subtitle, not by title; "beanDetail" and "withdraw" share the
                // same destination.
                switch (item.subtitle) {
                    case "beanDetail":
                    case "withdraw":
                        WebPageLauncher.openCashoutList(getActivity());
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    // A tap more than 800 ms after the last one starts a streak of 1 and runs the
                    // consent check. Each faster tap counts up, so taps 2 to 7 within 800 ms of
                    // each other reach 7 and open the debug page.
                    case "version":
                        // 1. 判断是否连续快速点击
                        if ((System.currentTimeMillis() - lastClickTime) > 800) {
                            clickCount = 1;
                            //弹出同意弹窗
                            ConsentManager.getInstance().checkUpdate(getActivity(), true);
                        } else if (++clickCount == 7) {
                            // 2. 连续快速点击累计到7次时打开调试页面
                            clickCount = 0;
                            // After the reset to 0, seven more rapid taps are needed, because the
                            // count now starts from 0, not 1.
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                        // 3. 更新上次点击的时间
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case "privacy":
                        WebPageLauncher.openPrivacyPolicy(getActivity());
                        break;
                    case "agreement":
                        WebPageLauncher.openProtocol(getActivity());
                        break;

                    case "person":
                        WebPageLauncher.openProfileBind(getActivity());
                        break;
                    case "feedback":
                        WebPageLauncher.openFeedback(getActivity());
                        break;
                    default:
                        handleUnknownAction(item.subtitle);
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(adapter);
        // A non-empty cached list is shown at once and the manager is never queried. Otherwise the
        // menu is built and the rows follow the LiveData.
        ArrayList<ItemInfo> infos = getCachedItems();
        if (infos != null && !infos.isEmpty()) {
            items = infos;
            adapter.notifyDataSetChanged();
        } else {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed
            // and a new one is added for the next view.
            manager.buildMenu(getContext());
            manager.getMenuItemsLiveData().observe(getViewLifecycleOwner(), menuItems -> updateItems(menuItems));
        }

    }


    private void updateItems(List menuItems) {
        if (menuItems == null) {
            return;
        }
        // Null updates are ignored, so the rows already shown stay on screen.
        items = menuItems;
        adapter.notifyDataSetChanged();


    }

    private void loadOtherTabs() {
        // Task rows are requested only when the same service check that gates the ads passes.
        if (!ServiceLocator.getService().isEnabled()) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response is read as model.tabs.usercenter, a JSON array parsed into TaskItem
        // objects. Any exception while building the rows is caught and printed.
        AdSdk.getWebBridge().postRequest(ApiUrls.getBaseUrl(), "v1/OtherTabs", data, new WebBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject tabs = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                    // 判断是否有关键字usercenter
                    if (tabs != null && tabs.has("usercenter")) {
                        List<TaskItem> data = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {
                        }.getType());

                        // An empty or missing list returns before taskPnl is cleared, so rows from
                        // an earlier response remain.
                        if (data == null || data.isEmpty()) {
                            return;
                        }

                        LinearLayout parentView = (LinearLayout) findViewById(R.id.taskPnl);
                        parentView.removeAllViews();
                        // 最多显示2个任务
                        for (TaskItem item : data) {
                            // The limit counts rows actually added. Skipped install tasks do not
                            // use up a slot, so a third item can still be shown.
                            if (parentView.getChildCount() >= 2) {
                                break;
                            }

                            int actionType = item.action;
                            // Action 4 is a download task; it is hidden once its package is
                            // installed.
                            if (actionType == 4) {
                                if (item.actionSetting != null && AdUtils.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                            }

                            View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                            TextView titleTv = convertView.findViewById(R.id.titleTv);
                            titleTv.setText(item.title);
                            TextView subTitlesTv = convertView.findViewById(R.id.descTv);
                            subTitlesTv.setText(item.desc);

                            TextView moreTv = convertView.findViewById(R.id.moreTv);
                            // The button label depends only on the action: 4 shows the download
                            // text, and all other actions show the view text.
                            moreTv.setText(actionType == 4 ? "下载领取" : "立即查看");

                            ImageLoader.loadSimpleImage(getActivity(), item.icon, convertView.findViewById(R.id.imageIv));

                            convertView.setOnClickListener(v -> {
                                // Without actionSetting, a tap does nothing, and no statistic is
                                // sent.
                                if (item.actionSetting == null) {
                                    return;
                                }

                                switch (actionType) {
                                    case 4:
                                        AdUtils.startAd(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                        break;
                                    case 6:
                                        WebPageLauncher.openWebUrl(getActivity(), item.actionSetting.url, item.title);
                                        break;
                                    case 7:
                                        AdUtils.performAction(1, item.actionSetting.url, null, getActivity());
                                        break;


                                }

                                // Sent after any action type, including types not matched above,
                                // with the id "usercenter_" plus the task id.
                                reportStatistic("usercenter_" + item.id, "");

                            });

                            parentView.addView(convertView);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    private void reportStatistic(String id, String name) {
        // An empty id sends nothing. For task rows the id is never empty, because it always starts
        // with "usercenter_".
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("statisticid", id);
            data.put("eventName", name);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Fire-and-forget report; both the response and any error are ignored.
        AdSdk.getWebBridge().postRequest(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602", data, new WebBridge.ResponseCallback() {

            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }
}
