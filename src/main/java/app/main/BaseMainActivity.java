package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ads.view.ModulePagerView;
import cn.talrolor.promotion.R;
import vch.qqf.common.module.IQfqModule;

/**
 * Base of the main screen: sets the layout, lets the subclass build its content, and closes
 * when the splash on top broadcasts "EXIT_APP" (privacy refused). Once the start is through
 * (finishBroadcast) the content is shown.
 */
public abstract class BaseMainActivity extends FragmentActivity {
    private boolean timerEnabled = true;

    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter("EXIT_APP");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, filter);
        }
        setContentView(getLayoutId());
        initContentView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void initContentView(Bundle savedInstanceState) {
    }

    /**
     * The start is through (the splash finished with this code): the content shows.
     */
    public void finishBroadcast(int code) {
        showContent();
    }

    public void showContent() {
    }

    /**
     * The bottom tabs of the layout (pub_main_activity_main); null in a layout without them.
     */
    public ModulePagerView getPagerView() {
        return findViewById(R.id.module_pager);
    }

    /**
     * A URL from a tab or page; true when this screen handled it: the tab whose URL ends with it is selected.
     */
    public boolean handleUrl(String url) {
        ModulePagerView pager = getPagerView();
        int index = pager == null ? -1 : pager.findIndexByUrl(url);
        if (index < 0) {
            return false;
        }
        pager.setCurPage(index);
        return true;
    }

    public void handleQfqUrl(String url) {
        handleUrl(url);
    }

    /**
     * The selected tab's module; null without tabs.
     */
    public IQfqModule getCurrentModule() {
        ModulePagerView pager = getPagerView();
        return pager == null || pager.getPageSize() == 0 ? null : pager.getModule(pager.getCurPageIndex());
    }

    public boolean canSetMemberFlag() {
        return false;
    }

    /**
     * False: the launch page runs its ad-SDK risk step itself (AppLaunchActivity.initAdSdk).
     */
    public boolean needsAnalyticsInit() {
        return false;
    }

    public void setTimerEnabled(boolean enabled) {
        timerEnabled = enabled;
    }
}
