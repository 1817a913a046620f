/*
 * Builds a settings screen with an app logo and a list of five fixed entries: version, permission
 * management, privacy policy, user agreement and feedback. onCreateView calls initItems, which
 * fills the list and attaches an adapter that binds each ItemInfo and routes taps by its subtitle
 * key. The logo and the version row each keep their own tap counter and timestamp in fields, so a
 * run of quick taps on either opens a hidden debug screen. items must be filled before the adapter
 * is asked for its count.
 */
package usercenter;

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

import app.settings.PermissionActivity;
import app.debug.info.DebugInfoActivity;

import cn.talrolor.promotion.R;

import app.ui.BaseFragment;

import usercenter2.ItemInfo;

import ui.holder.TextItemHolder;

import app.ads3.WebPageLauncher;

import consent.ConsentManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsFragment extends BaseFragment {

    /**
     * Tap state for the version row, read and written by onVersionClicked inside the adapter.
     */
    private long lastVersionClickTime;
    private int versionClickCount;
    private ArrayList<ItemInfo> items;
    /**
     * Tap state for the logo, used only by onLogoClicked.
     */
    private int logoClickCount;
    private long lastLogoClickTime;

    /**
     * The arguments Bundle is empty, so the fragment has no per-instance parameters.
     */
    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initItems();

        ImageView logoView = findViewById(R.id.iv_logo);
        // The launcher icon is looked up by resource name at runtime rather than through a
        // compiled R reference.
        logoView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        logoView.setOnClickListener((View v) -> {
            onLogoClicked(v);
        });
    }

    // Seven quick taps on the logo open the debug info screen
    private void onLogoClicked(View v) {
        // A gap of more than 800 ms counts this tap as the first of a new run. With taps 500 ms
        // apart the count goes 1 to 7, and the seventh opens the debug screen.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                // Resetting to 0 means a further quick tap starts the next run at 1.
                logoClickCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        // Updated on every tap, so the 800 ms window is measured between consecutive taps, not
        // from the first tap.
        lastLogoClickTime = System.currentTimeMillis();
    }

    private void initItems() {
        items = new ArrayList<>();
        // The second argument is the routing key read from subtitle. Only the version entry has a
        // description, which is the text shown on the right.
        items.add(new ItemInfo("当前版本", "version", R.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ItemInfo("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new ItemInfo("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new ItemInfo("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new ItemInfo("意见反馈", "feedback", R.drawable.user_coin_feedback, ""));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<TextItemHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public TextItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new TextItemHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull TextItemHolder holder, int position) {
                final ItemInfo item = items.get(position);
                holder.setTextWithIcon(item.title, item.level);
                // The arrow icon is shown only on rows without description text, so the version
                // row shows its version string instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.description) ? "" : item.description);
                // The version row gets a plain click listener so that every rapid tap reaches the
                // counter. The other rows go through QfqFunctionUtil.setClickEvent.
                if ("version".equals(item.subtitle)) {
                    holder.itemView.setOnClickListener((View v) -> {
                        onVersionClicked(v);
                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onItemSelected(item);
                    });
                }
            }

            // A single tap shows the consent screen; seven quick taps open the debug page
            private void onVersionClicked(View v) {
                if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                    versionClickCount = 1;
                    // Only the first tap of a run starts the consent check. Taps two to seven only
                    // advance the counter.
                    ConsentManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    versionClickCount++;
                    if (versionClickCount == 7) {
                        versionClickCount = 0;
                        WebPageLauncher.openDebugPage(getActivity());
                    }
                }
                lastVersionClickTime = System.currentTimeMillis();
            }

            private void onItemSelected(ItemInfo item) {
                // The case labels must match the keys set in initItems. "version" never reaches
                // this switch.
                switch (item.subtitle) {
                    case "privacy":
                        WebPageLauncher.openPrivacyProtocol(getActivity());
                        break;
                    case "agreement":
                        WebPageLauncher.openProtocol(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "feedback":
                        WebPageLauncher.openFeedback(getActivity());
                        break;
                    default:
                        break;
                }
            }
        });
    }

}
