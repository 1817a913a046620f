/*
 * Web fragment that adds visibility tracking, pull-to-refresh gating and a JavaScript bridge to
 * QfqWebViewFragment. Resume, pause and hidden changes all pass through updateVisible, which acts
 * only on a real change. It then calls onFragmentVisible, which increases the load count when
 * shown and notifies hiding when hidden. When refresh is supported, applyConfig installs a scroll
 * listener that switches the swipe refresh layout on only while the page is at the top.
 * onCreateView adjusts the WebView settings after the parent has built the view.
 */
package app.web2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ads3.ScreenStatusChecker;
import app.sdk.login.WechatLoginManager;
import app.qfq.webview.QfqWebViewFragment;
import app.session.SessionConfig;

import app.ad.sdk.base.model.PageConfig;
import app.client.sdk.ui.widget.X5SwipeWebView;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqWebFragment extends QfqWebViewFragment {
    private static final String TAG = QfqWebFragment.class.getSimpleName();

    public static void callTrace(int i, long j) {
    }
    
    public static void callTrace() {
    }
    /**
     * Last visibility passed on. It starts false, so the first onResume counts as a change and
     * triggers increaseLoadCount.
     */
    public boolean visible2;

    private void updateVisible(boolean visible) {
        // Without this check, a pause followed by a hide, or a resume while already visible, would
        // repeat the hide notification or the load count.
        if (visible2 == visible) {
            return;
        }
        callTrace( -545173052, -2629392447404391188L);
        visible2 = visible;
        onFragmentVisible(visible);
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while content can still scroll up, meaning the page is
        // not at the top. The isEnabled checks keep each switch from repeating on every scroll
        // event.
        boolean vertical = getWebViewInstance().canScrollVertically(-1);
        callTrace();
        if(vertical){
            if(getRefreshLayoutInstance().isEnabled()) {
                ((X5SwipeWebView)getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayoutInstance(), false);
            }
        }else{
            if(!getRefreshLayoutInstance().isEnabled()) {
                callTrace( 433431533, -4933070896370507567L);
                ((X5SwipeWebView)getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayoutInstance(), true);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String header = "[" + getTag() + "]onCreate";
        callTrace();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String header = "[" + getTag() + "]onCreateView";
        View root = super.onCreateView(inflater, container, savedInstanceState);

        callTrace( 452120193, -601745140945232961L);
        SessionConfig appConfig = WechatLoginManager.getInstance().getAppConfig();

        if (appConfig != null && appConfig.isVisible()) {
            // 允许混合内容
            com.tencent.smtt.sdk.WebSettings webSettings = getWebViewInstance().getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 禁止文字放大
        callTrace( 177646804, -636187185163934713L);
        // Fixed at 100 percent so page text ignores the system font-size setting.
        getWebViewInstance().getSettings().setTextZoom(100);

        ScreenStatusChecker.requestScreenStatus(getActivity().getWindow().getAttributes(), null);

        return root;
    }

    /**
     * Also sets visible2, so a direct call keeps updateVisible's change check in step.
     */
    public void onFragmentVisible(boolean z) {
        String header = "[" + getTag() + "]onFragmentVisible:" + "[visible=" + z + "]";
        callTrace();
        this.visible2 = z;
        if (z) {
            increaseLoadCount();
        } else {
            notifyHide();
        }
        callTrace();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        callTrace();
        String header = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        callTrace( 1388545319, 6273938983245356628L);
        updateVisible(false);
        String header = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        callTrace( -757045357, 1316397625728177369L);
        updateVisible(true);
        String header = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String header = "[" + getTag() + "]onStop";
        callTrace();
    }

    @Override
    public void applyConfig(PageConfig pageConfig) {
        super.applyConfig(pageConfig);
        callTrace( -326268921, 6756181123756263347L);
        // Refresh counts as supported when there is no page config or no button info; otherwise
        // hasPullToRefresh decides. For example, a null pageConfig still installs the scroll
        // listener.
        boolean supportRefresh = pageConfig == null || pageConfig.getButtonInfo() == null || pageConfig.getButtonInfo().hasPullToRefresh();
        if (getRefreshLayoutInstance() != null && supportRefresh) {
            // Sets the starting state for a page that is already scrolled down, since the listener
            // reacts only to later scrolls.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((X5SwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayoutInstance(), false);
            }
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        callTrace();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Passes this fragment so that the bridge's reloadPage can call reloadFromData on it.
        getWebViewInstance().addJavascriptInterface(new JsBridge(getActivity(),this), "DRQFQ");
        callTrace();
    }
}
