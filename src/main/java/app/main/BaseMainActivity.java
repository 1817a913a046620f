package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import vch.qqf.common.module.IQfqModule;

/**
 * Base of the main screen: sets the layout, lets the subclass build its content, and closes
 * when the splash on top broadcasts "EXIT_APP" (privacy refused). Once the start is through
 * (finishBroadcast) the content is shown.
 */
public abstract class BaseMainActivity extends FragmentActivity {
    private IQfqModule currentModule;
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
     * A URL from a tab or page; true when this screen handled it.
     */
    public boolean handleUrl(String url) {
        return false;
    }

    public void handleQfqUrl(String url) {
        handleUrl(url);
    }

    public IQfqModule getCurrentModule() {
        return currentModule;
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
