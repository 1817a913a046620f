/*
 * Shows the settings screen: a header with avatar and nickname, and a list of five fixed rows
 * built when the view is created. The header is filled only when the login callback registered in
 * onCreateView reports a logged-in state, and that is also when the logo's rapid-tap gesture to
 * DebugInfoActivity is armed. Rows are keyed by subtitle; the version row has its own tap counter,
 * and the other rows go through handleItemClick. The static tracing helpers return fixed values
 * that callers discard.
 */
package app.settings2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads3.WebPageLauncher;
import app.debug.info.DebugInfoActivity;
import app.sdk.login.WechatLoginManager;
import app.settings.PermissionActivity;
import app.ui.base2.BaseSwipeFragment;
import ui.holder.TextItemHolder;

import pub.core.egret.R;

import consent.ConsentManager;

import usercenter2.ImageLoader;
import usercenter2.ItemInfo;
import usercenter2.UserCenterManager;
import usercenter2.UserInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户设置
 */
public class UserSettingFragment extends BaseSwipeFragment {

    private ArrayList<ItemInfo> items;
    /**
     * Logo gesture state: taps in the current quick series and the time the previous tap was
     * handled; the version row keeps its own separate pair.
     */
    private int clickCount;
    private long lastClickTime;
    private long lastVersionClickTime;
    private int debugCount;

    /**
     * Attaches an empty Bundle, so getArguments returns a bundle rather than null.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        traceState(-4142038467646679509L, 3087225148223892580L, 2042726357);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // 登录状态监听
        WechatLoginManager.getInstance().addCallback(new SettingCallback(UserSettingFragment.this));
        logPage("nwi");

        initItems();
    }

    /**
     * 登录状态改变
     */
    public void onUserInfoChanged(boolean isLogin) {
        refreshUserInfo(isLogin);
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo(boolean isLogin) {
        // Logged-out events and events after the fragment is destroyed are ignored, so the header
        // keeps whatever it last showed.
        if (!isLogin || isFragmentDestory()) {
            return;
        }

        traceState(-2751954653038806365L, 1003612661759926630L, -1831826178);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        // The launcher icon goes to ImageLoader together with the avatar url, and is set directly
        // when there is no user info.
        int logoId = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        // Starts as the app name and is replaced only by a non-empty nickname, so a nickname of ""
        // keeps the app name.
        String nickname = getString(R.string.app_name);
        markStep(0.8963773286828125, true);
        if (userInfo != null) {
            ImageLoader.loadPlaceholderImage(getContext(), userInfo.iconUrl, logoId, ivLogo);
            nickname = !TextUtils.isEmpty(userInfo.nickname) ? userInfo.nickname : nickname;
        } else {
            logClick("awhr");
            ivLogo.setImageResource(logoId);
        }
        // The logo listener is attached only here, so the debug gesture works only after a
        // logged-in refresh; later refreshes replace it with an equal listener.
        setTextView(R.id.tv_nickname, nickname);

        // logo点击进入debug页面
        ivLogo.setOnClickListener(this::onLogoClick);
    }

    private void onLogoClick(View v) {
        // 800ms 内连续点击 7 次进入debug页面
        long current = System.currentTimeMillis();
        // A gap over 800 ms since the previous tap restarts the count at 1, and the first tap
        // always restarts because lastClickTime starts at 0. Taps at 0, 500, 1000, 1500, 2000,
        // 2500 and 3000 ms reach 7, because only the gap between taps is limited.
        if (current - lastClickTime > 800) {
            clickCount = 1;
            logClick("kvpijf");
        } else {
            clickCount++;

            if (clickCount == 7) {
                // Back to 0, so an eighth quick tap counts as 1 and starts a new series.
                clickCount = 0;
                logPage("nbwrwohls");

                DebugInfoActivity.start(getActivity());
            }
        }
        traceState(-4131518978738618286L, -2065129786061465954L, -812705475);
        // Stored after the branch rather than reusing current, so the next gap is measured from
        // the end of this handler.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Each row's subtitle is the key that click handling matches on, and only the version row gets
     * a non-empty description: "V" plus the version name.
     */
    private void initItems() {

        // 配置信息
        items = new ArrayList<>();
        logClick("clhnn");
        items.add(new ItemInfo("联系客服", "feedback", R.mipmap.iv_user_setting_v1_4_feedback, ""));
        items.add(new ItemInfo("当前版本", "version", R.mipmap.iv_user_setting_v1_4_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ItemInfo("隐私权限管理", "permission", R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new ItemInfo("隐私政策", "privacy", R.mipmap.iv_user_setting_v1_4_privacy, ""));
        traceState(-636693921084181439L, -590492365613797021L, -358332191);
        items.add(new ItemInfo("用户协议", "agreement", R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        // 数据展示
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        traceState(8458424052961301663L, 1130054717533900152L, -1741772497);
        recyclerView.setAdapter(new RecyclerView.Adapter<TextItemHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull TextItemHolder holder, int position) {
                ItemInfo item = items.get(position);
                holder.setTextWithIcon(item.title, item.level);
                traceTag();
                //箭头
                View moreView = holder.itemView.findViewById(R.id.moreIv);
                moreView.setVisibility(TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE);

                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.description) ? "" : item.description);

                // 点击事件
                if ("version".equals(item.subtitle)) {
                    // Listeners are set again on every bind because a recycled row view may still
                    // carry another row's listener.
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
                step();
            }

            private void onVersionClick(View view) {
                // The first tap after an 800 ms gap starts the count at 1 and runs an update
                // check; quicker taps only count, and the seventh opens the debug page. A lone tap
                // therefore checks for updates, and the debug gesture triggers one check on its
                // first tap.
                if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                    step();
                    debugCount = 1;
                    ConsentManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    debugCount++;

                    if (debugCount == 7) {
                        traceTag();
                        debugCount = 0;
                        WebPageLauncher.openDebugPage(getActivity());
                    }
                }
                lastVersionClickTime = System.currentTimeMillis();
                step();
            }

            private void handleItemClick(ItemInfo item) {
                // A String switch throws NullPointerException on a null subtitle; every row from
                // initItems has one, and keys not listed here, such as version, fall to default.
                switch (item.subtitle) {
                    case "feedback":
                        shouldTrack();
                        WebPageLauncher.openFeedback(getActivity());
                        break;
                    case "privacy":
                        WebPageLauncher.openPrivacyProtocol(getActivity());
                        step();
                        break;
                    case "agreement":
                        WebPageLauncher.openProtocol(getActivity());
                        break;

                    case "permission":
                        shouldTrack();
                        Intent intent = new Intent(getContext(), PermissionActivity.class);
                        startActivity(intent);
                        break;

                    default:
                        break;
                }
            }

            @NonNull
            @Override
            public TextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView adds row views to the parent itself.
                return new TextItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            public static boolean shouldTrack() {
                return false;
            }

            public static String traceTag() {
                return "dfabfut";
            }

            public static void step() {
            }
        });
        markStep(0.3439609160677619, false);
    }

    /**
     * These helpers ignore their arguments and return fixed constants; every call in this class
     * discards the result.
     */
    public static long markStep(double stepIndex, boolean completed) {
        return -7264661268190820431L;
    }

    public static int traceState(long first, long second, int flag) {
        return -88778110;
    }

    public static long logPage(String pageId) {
        return -6196227583775398864L;
    }

    public static long logClick(String elementId) {
        return -7078954365810843192L;
    }

}
