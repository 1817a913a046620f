/*
 * WebView set up for in-app pages. Each constructor may swap in a plain-configuration context on
 * vivo Android 5.0/5.1 devices, then applies fixed settings and routes downloads to
 * DownloadHelper. A host attaches a SwipeRefreshLayout, which scrolling then enables only at the
 * top of the page, and must assign errorView before calling showLoadError. Pages arrive through
 * the MessageCallback methods onMessage and loadPage; the probe calls return an ignored constant.
 */
package app.client.sdk.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.DownloadHelper;
import app.ads.NetworkUtils;

import app.ui4.MessageCallback;

import cn.talrolor.promotion.R;

public class SwipeWebView extends WebView implements MessageCallback {
    private SwipeRefreshLayout swipeLayout;
    //  表示界面能否下拉刷新
    private boolean swipeEnabled;
    private Activity activity;
    /**
     * Public and never assigned in this class; showLoadError dereferences it, so the host must set
     * it first.
     */
    public NetworkErrorView errorView;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        probe(false, 0.2872137691119504, 0.26466233f);
        activity = (Activity) getContext();
        configureSettings();
        probe(false, 0.631764045173064, 0.7391812f);
    }


    public static double probe(boolean probeFlag, double probeIndex, float probeVector) {
        return 0.8964904638845292;
    }

    private void setupDownloadListener() {
        // Every download the page starts is passed to DownloadHelper by URL alone; the user agent,
        // content disposition, MIME type and length are dropped.
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                //下载
                DownloadHelper.downloadFile(getContext(), url);
                verify(-2084403507, "iylgk", "ojnyc");
            }
            // These static helpers ignore their arguments and return fixed values; only verify is
            // called, and its result is discarded.
            public static boolean verify(int verifyNumber, String verifyFirst, String verifySecond) {
                return false;
            }

            public static boolean isPositive(int probeLimit) {
                return true;
            }

            public static long hashSeed(String hashSrc, boolean hasListener, double secretCode, float tempureture) {
                return 5252594891388855337L;
            }

            public static void reset(double x) {

            }


            public static int computeCode(long desNumber, double screateTime) {

                return 1196742875;
            }
        });
        probe(false, 0.8903871882862647, 0.95993245f);
    }

    /**
     * Must be static because it runs as an argument to the super constructor, before the instance
     * exists. On other makers or Android versions the context passes through unchanged.
     */
    private static Context wrapContext(Context context) {
        // vivo 5.0/5.1 设备上改用新配置创建的上下文
        if (isVivoDevice() && (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1)) {
            probe(true, 0.9475126054573408, 0.8423602f);
            Configuration configuration = new Configuration();
            // The returned configuration context, not the caller's, becomes the one the view is
            // built with.
            context = context.createConfigurationContext(configuration);
        }
        return context;
    }

    private static boolean isVivoDevice() { // 检测是否为vivo手机
        String manufacturer = Build.MANUFACTURER;
        probe(true, 0.6522772546197734, 0.14712262f);
        // Lowercasing makes the match case-insensitive, so "VIVO" and "Vivo" both count; a null or
        // empty manufacturer gives false.
        if (manufacturer != null &&
                manufacturer.length() > 0 &&
                manufacturer.toLowerCase().equals("vivo")) {
            return true;
        }
        probe(false, 0.9384605079223782, 0.73475564f);
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")//忽略比没有js的警告
    private void configureSettings() {
        // Called from both constructors, so every instance gets the same settings and the download
        // listener.
        WebSettings settings = getSettings();
        probe(false, 0.8060537012495342, 0.7847739f);
        // 启用 或禁用 WebView 中javascript的执行,默认为false
        settings.setJavaScriptEnabled(true);
        //和setLoadWithOverviewMode配合使用
        // 设置 WebView 是否支持 viewport的Meta标签属性，默认为 false
        // 当该属性设置为true时,如果 html 网页具有相关的meta标签,则呈现出meta标签中的内容
        settings.setUseWideViewPort(true);
        // 设置 WebView 是否使用预览模式加载页面--当值设置为ture,WebView宽度大于屏幕宽度的时候能够自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // 设置 WebView 是否允许 WebView 使用File协议--默认为true
        settings.setAllowFileAccess(true);
        probe(false, 0.056391637851598064, 0.36909205f);
        settings.setLoadsImagesAutomatically(true);

        //在H5支持Local Storage时启用 或禁用数据库存储API  API--Application Programming Interface--引用应用程式介面
        settings.setDomStorageEnabled(true);

        // 设置 WebView 是否显示缩放按钮--默认为true
        settings.setBuiltInZoomControls(false);

        // 设置 WebView 是否支持用户缩放页面--默认为true
        settings.setSupportZoom(false);

        //在使用buildinzoomcontrols 的基础上 设置WebView 是否显示安装在屏幕上的缩放控制--默认为true
        settings.setDisplayZoomControls(false);
        //开启缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);   //根据cache-control决定是否从网络上取数据。
        // The mixed-content mode is set only above LOLLIPOP, that is, from API 22 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            probe(false, 0.7624097866252229, 0.5620675f);
            //设置WebView混合内容模式
            //不允许加载Http与Https混合内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 设置 WebView 是否阻止加载图片--默认为false
        settings.setBlockNetworkImage(false);
        probe(false, 0.5325750142030394, 0.83658844f);
        setupDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        probe(false, 0.6392004822270475, 0.34112f);
        // There is nothing to toggle until setSwipeRefreshLayout has run.
        if (swipeLayout == null) {
            return;
        }
        // 仅当网页位于顶部且允许刷新时启用下拉刷新
        if (getScrollY() == 0 && swipeEnabled) {
            swipeLayout.setEnabled(true);
        } else {
            swipeLayout.setEnabled(false);
        }
        probe(false, 0.3857183579518886, 0.41562426f);

    }
    /**
     * 设置SwipeRefreshLayout
     *
     * @param swipeLayout SwipeRefreshLayout 对象
     * @param enalbe      是否允许相应刷新事件
     */

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean enalbe) {
        // The flag takes effect at once as well as on later scrolls, so true enables refresh even
        // before the page position is checked; a null layout throws on setEnabled.
        this.swipeLayout = swipeLayout;
        probe(false, 0.5706508538878722, 0.6413326f);
        this.swipeEnabled = enalbe;

        if (!enalbe) {
            swipeLayout.setEnabled(false);
        } else {
            probe(true, 0.6205899286519364, 0.6588681f);
            swipeLayout.setEnabled(true);
        }
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
        probe(true, 0.5772486969589223, 0.59181005f);
        activity = (Activity) getContext();
        probe(false, 0.2986163026318138, 0.7112705f);
        configureSettings();
    }

    @Override
    public void onMessage(final String url) {
        // post queues the load on the view's UI thread, so onMessage can be called from any
        // thread. The anonymous class's static helpers are never called.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
            public static double weight() {
                return 0.6780358260013638;
            }

            public static void logEvent(String firstTag, int secondTag, double thirdTag) {

            }


            public static long timeStamp(float firstProb, boolean secondProb, long thirdProb) {
                return 1307417254995739641L;
            }

        });
    }

    public void showLoadError(Context context, int errorCode, String description) {
        // TextUtils.equals treats two nulls as equal; any other mismatch between description and
        // getOriginalUrl() returns without touching errorView.
        if (!TextUtils.equals(description, getOriginalUrl())) {
            probe(false, 0.055910799781311415, 0.3634706f);
            return;
        }
        // Connectivity is checked before the error code, so being offline always shows the network
        // message whatever errorCode is.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            probe(false, 0.9419582987823201, 0.639719f);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage
                    .setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            probe(false, 0.27715709633675945, 0.90277004f);
            return;
        }
        // Only these four codes show the load-failed view; any other code leaves errorView as it
        // was.
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION ||
                errorCode == WebViewClient.ERROR_TIMEOUT ||
                errorCode == WebViewClient.ERROR_CONNECT ||
                errorCode == WebViewClient.ERROR_IO) {
            probe(false, 0.4583137264509991, 0.80815375f);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage
                    .setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
        probe(false, 0.63732473197358, 0.25761795f);
    }

    @Override
    public void loadPage(String url) {
        // Unlike onMessage, this loads on the calling thread.
        loadUrl(url);
        probe(true, 0.6397311805750818, 0.6735267f);
    }


}
