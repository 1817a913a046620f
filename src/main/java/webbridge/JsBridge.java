package webbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.main.core.ad.AdManager;

import callback.HostCallback;

/**
 * The page bridge registered as "QFQ": the page's settings, its "shown" signal, video dialogs and
 * video ads go to the host page. The answers reach the page through the host (QFQ.onVideoAdClose,
 * QFQ.onVideoAdError, onShow).
 */
public class JsBridge {
    private final WeakReference<HostCallback> hostRef;
    private WeakReference<Fragment> fragmentRef;

    public JsBridge(HostCallback host) {
        hostRef = new WeakReference<>(host);
    }

    /** The fragment that holds the page, for pages shown in a tab. */
    public void setWebFragment(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    private Activity getActivity() {
        HostCallback host = hostRef.get();
        if (host != null && host.getActivity() != null) {
            return host.getActivity();
        }
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        return fragment == null ? null : fragment.getActivity();
    }

    /**
     * Shows a video ad: type 5 a full-screen video, any other type a reward video. When it has been
     * watched the page gets QFQ.onVideoAdClose(adCode, params), otherwise QFQ.onVideoAdError().
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode, final String params) {
        final HostCallback host = hostRef.get();
        final Activity activity = getActivity();
        if (host == null || activity == null) {
            return;
        }
        if (TextUtils.isEmpty(adCode)) {
            host.onVideoAdError();
            return;
        }
        activity.runOnUiThread(() -> AdManager.loadVideoAd(activity, adType, adCode, (success, code) -> {
            if (success) {
                host.notifyVideoClosed(adCode, params);
            } else {
                host.onVideoAdError();
            }
        }));
    }

    /** The page's toolbar, status bar and button settings (PageConfig JSON). */
    @JavascriptInterface
    public void setPageConfig(String configJson) {
        HostCallback host = hostRef.get();
        if (host != null) {
            host.applyPageConfig(configJson);
        }
    }

    /** The page has loaded and wants its onShow() call. */
    @JavascriptInterface
    public void pageShow() {
        HostCallback host = hostRef.get();
        if (host != null) {
            host.markShown();
        }
    }

    /** Opens the video dialog of the given type (1 or 2) with its JSON; the video follows. */
    @JavascriptInterface
    public void pullVideoDialog(int dialogType, String json) {
        HostCallback host = hostRef.get();
        if (host != null) {
            host.onVideoDataReceived(dialogType, json);
        }
    }
}
