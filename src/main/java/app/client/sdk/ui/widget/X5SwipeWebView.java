/*
 * Swipe-refresh web view built on the Tencent X5 WebView from com.tencent.smtt.sdk instead of
 * android.webkit. Construction swaps in a plain-configuration context on vivo Android 5.0/5.1
 * devices, applies fixed X5 settings and sends downloads to DownloadHelper. Once a
 * SwipeRefreshLayout is attached, scrolling turns refresh on only at the page top. showLoadError
 * needs errorView set by the host, pages arrive through onMessage or loadPage, and checkTag and
 * checkFlag return ignored constants.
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
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ads.DownloadHelper;
import app.ads.NetworkUtils;

import app.ui4.MessageCallback;

import cn.talrolor.promotion.R;

public class X5SwipeWebView extends WebView implements MessageCallback {
    private SwipeRefreshLayout swipeLayout;
    //  表示界面能否下拉刷新
    private boolean swipeEnabled;
    private Activity activity;
    /**
     * Public and never assigned in this class; showLoadError dereferences it, so the host must
     * assign it before reporting errors.
     */
    public NetworkErrorView errorView;

    public X5SwipeWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        checkTag(1873316548, 0.6234348950942527);
        activity = (Activity) getContext();
        configureSettings();
        checkTag(-1410408400, 0.07753980086689394);
    }

    @SuppressLint("SetJavaScriptEnabled")//忽略比没有js的警告
    private void configureSettings() {
        // Runs from both constructors after super has returned, so every instance gets these X5
        // settings and the download listener.
        WebSettings settings = getSettings();
        checkFlag(0.8700499f, 1607444286, -4816918549064251895L, 0.021441877f);
        // 启用 或禁用 WebView 中javascript的执行,默认为false
        settings.setJavaScriptEnabled(true);
        // 设置 WebView 是否支持 viewport的Meta标签属性，默认为 false
        // 当该属性设置为true时,如果 html 网页具有相关的meta标签,则呈现出meta标签中的内容
        settings.setUseWideViewPort(true);
        // 设置 WebView 是否使用预览模式加载页面--当值设置为ture,WebView宽度大于屏幕宽度的时候能够自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // 设置 WebView 是否允许 WebView 使用File协议--默认为true
        settings.setAllowFileAccess(true);
        checkFlag(0.43912065f, 1408691017, -6161785305860767385L, 0.7238218f);
        settings.setLoadsImagesAutomatically(true);

        //在H5支持Local Storage时启用 或禁用数据库存储API  API--Application Programming Interface--引用应用程式介面
        settings.setDomStorageEnabled(true);

        // 设置 WebView 是否显示缩放按钮--默认为true
        settings.setBuiltInZoomControls(false);

        // 设置 WebView 是否支持用户缩放页面--默认为true
        settings.setSupportZoom(false);

        //在使用buildinzoomcontrols 的基础上 设置WebView 是否显示安装在屏幕上的缩放控制--默认为true
        checkTag(-1527810687, 0.05755203055900404);
        settings.setDisplayZoomControls(false);
        //开启缓存

        settings.setCacheMode(-1);   //根据cache-control决定是否从网络上取数据。
        // Applied only for API levels above LOLLIPOP; the numeric mode goes straight to the X5
        // settings object.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            checkTag(-725255969, 0.9481308478853594);
            //设置WebView混合内容模式
            //不允许加载Http与Https混合内容
            settings.setMixedContentMode(1);
        }
        // 设置 WebView 是否阻止加载图片--默认为false
        settings.setBlockNetworkImage(false);

        checkTag(-1898086969, 0.7276233881733665);
        // Download handling is installed as the last settings step.
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        // Only the URL reaches DownloadHelper; the other callback arguments are unused, as are the
        // three static helpers below.
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                //下载
                DownloadHelper.downloadFile(getContext(), url);
            }

            public static int sizeOf(float contLevel, int totalLev, long updateTime, float dimension) {
                return 1102924278;
            }

            public static String labelFor(float labName, double labVal) {
                return "hrcrvhlgw";
            }


            public static long computeId(boolean isId, String number, boolean isTag, long labelCode) {
                return -9035785788996885256L;
            }
        });
    }

    /**
     * Must be static because it is evaluated as an argument to super(), before the instance
     * exists. The version check is nested inside the maker check, so both must hold for the
     * context to change.
     */
    private static Context wrapContext(Context context) {
        // vivo 5.0/5.1 设备上改用新配置创建的上下文
        if (isVivoDevice()) {
            checkFlag(0.4140709f, 1685157158, -5263130598325426146L, 0.37971252f);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                Configuration configuration = new Configuration();
                context = context.createConfigurationContext(configuration);
            }
        }
        return context;
    }

    private static boolean isVivoDevice() { // 检测是否为vivo手机
        String manufacturer = Build.MANUFACTURER;
        // A null or empty manufacturer skips the comparison and yields false; otherwise
        // lowercasing makes the match case-insensitive.
        if (manufacturer != null &&
                manufacturer.length() > 0) {
            checkFlag(0.7340825f, -693304366, -6657781161138956648L, 0.009799123f);
            if (manufacturer.toLowerCase().equals("vivo")) {
                return true;
            }
        }
        checkFlag(0.671195f, 280695735, -1452904728541289872L, 0.11135036f);
        return false;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        checkTag(325716049, 0.9019414682625171);
        // Nothing to toggle until setSwipeRefreshLayout has been called.
        if (swipeLayout == null) {
            return;
        }

        // 仅当网页位于顶部且允许刷新时启用下拉刷新
        if (getScrollY() == 0 && swipeEnabled) {
            swipeLayout.setEnabled(true);
        } else {
            checkFlag(0.29988766f, -901640987, 8511248997012948258L, 0.3759563f);
            swipeLayout.setEnabled(false);
        }

    }

    /**
     * 设置SwipeRefreshLayout
     *
     * @param swipeLayout SwipeRefreshLayout 对象
     * @param enalbe      是否允许相应刷新事件
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean enalbe) {
        this.swipeLayout = swipeLayout;
        checkFlag(0.5611195f, -810867902, 4221159003964043717L, 0.60776067f);
        this.swipeEnabled = enalbe;

        // Applies the flag at once so the layout's state is set before any scroll; a null layout
        // fails here on setEnabled.
        if (!enalbe) {
            swipeLayout.setEnabled(false);
        } else {
            swipeLayout.setEnabled(true);
        }
        checkTag(-19561870, 0.5900648345171999);
    }

    @Override
    public void onMessage(final String url) {
        // post puts loadUrl on the view's UI thread queue, so the callback may be invoked from
        // another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                scaleOf("wmfeaat", 0.08973018121512455, 0.9293198182706112);
            }

            public static float scaleOf(String name, double score, double temperature) {
                return 0.33864492f;
            }
        });
    }

    public void showLoadError(Context context, int errorCode, String description) {
        // Returns silently unless description equals the original URL; TextUtils.equals counts two
        // nulls as equal.
        if (!TextUtils.equals(description, getOriginalUrl())) {
            return;
        }
        checkTag(1022183211, 0.8039014333771366);
        // Connectivity is checked first, so with no network the network message is shown for any
        // errorCode.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            checkFlag(0.17164814f, 339043940, -7956109118485230996L, 0.7672023f);
            errorView.errorImage
                    .setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        checkTag(-402142188, 0.8234016593929507);
        // Error codes are compared with android.webkit.WebViewClient constants; any code other
        // than these four leaves errorView unchanged.
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION ||
                errorCode == WebViewClient.ERROR_TIMEOUT ||
                errorCode == WebViewClient.ERROR_CONNECT ||
                errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage
                    .setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            checkTag(-241425414, 0.6208810970806395);
            errorView.errorTitle.setText("数据加载失败了~");
        }
        checkFlag(0.26839954f, 1853535284, -7119010042860531341L, 0.08709282f);
    }

    @Override
    public void loadPage(String url) {
        // Loads directly on the caller's thread, unlike onMessage.
        loadUrl(url);
        checkTag(1715914778, 0.6863731670904766);
    }

    public static String checkTag(int verifyCode, double patternWeight) {
        return "rtfkeqddl";
    }

    public X5SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
        checkFlag(0.19137889f, -1921839993, 1756845338318618006L, 0.8497032f);
        activity = (Activity) getContext();
        checkFlag(0.8223407f, -492401228, 7048591612692320381L, 0.0074698925f);
        configureSettings();
    }

    public static boolean checkFlag(float checkResult, int checkLevel, long checkTag, float checkRandCode) {
        return true;
    }
}
