package app.client.sdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeWebViewTest {

    private SwipeWebView pageView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeWebView webView = new SwipeWebView(activity, null);
        activity.setContentView(webView);
        webView.errorView = new NetworkErrorView(activity, null);
        webView.errorView.setVisibility(View.GONE);
        webView.loadUrl("https://page.example/task.html");
        return webView;
    }

    @Test
    public void callbackToThePageIsLoadedAsScript() {
        SwipeWebView webView = pageView();
        webView.onMessage("javascript:QFQ.onVideoAdError()");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:QFQ.onVideoAdError()", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pageTimeoutShowsTheErrorViewButASubresourceErrorDoesNot() {
        SwipeWebView webView = pageView();
        webView.showLoadError(webView.getContext(), WebViewClient.ERROR_TIMEOUT, "https://page.example/img.png");
        assertEquals(View.GONE, webView.errorView.getVisibility());

        webView.showLoadError(webView.getContext(), WebViewClient.ERROR_TIMEOUT, "https://page.example/task.html");
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
        assertEquals("数据加载失败了~", webView.errorView.errorTitle.getText().toString());
    }
}
