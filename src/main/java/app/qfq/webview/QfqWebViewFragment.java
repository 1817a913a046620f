/*
 * Hosts a Tencent X5 web view in a fragment that shows a configurable page, a toolbar with close
 * and refresh buttons, and two JavaScript bridges named "QFQ" and "QFQ2019". On creation it reads
 * a JSON page config and a starting URL from saved state or arguments and stores the URL in MMKV.
 * It then inflates the layout, wires the web and chrome clients, and registers local broadcast
 * receivers and NotificationQueue listeners keyed by the URL's MD5. The page loads only once a
 * user is bound. Native events such as video ad results, dialog button taps, show/hide and picked
 * files go back to the page as "javascript:" URLs loaded into the same web view. File chooser
 * callbacks wait in fields between the picker launch and onActivityResult, and each is cleared
 * after it is answered once.
 */
package app.qfq.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import host.HostCallbackImpl;

import app.ads.AppUtils;
import app.ads.Constants;
import app.ads.RequestSigner;
import app.ads.ToastUtil;
import app.ads.UsageAccessHelper;

import callback.HostCallback;

import ads.sdk.AdSdk;
import ads.sdk.TrackerFactory;

import loading.SdkUtils;

import app.ads6.NotificationQueue;
import app.ads6.TaskHandler;

import webbridge.JsBridge;
import app.webbridge.JsBridge2;

import ads2.AdManager;

import app.ad2.AdUtils;

import app.sdk.core.R;
import app.client.sdk.ui.widget.X5SwipeWebView;
import app.sdk.ad.core.receiver.web.ScriptDispatcher;
import app.ad.sdk.base.model.PageConfig;
import app.ad.sdk.base.model.UserInfo;
import com.sdk.ads.core.model.bean.AdDetailBean;
import com.sdk.ads.core.model.bean.JsCallParams;
import com.sdk.ads.core.model.bean.AdPageInfo;
import com.adsdk.core.feature.web.ui.VideoDialog2Activity;
import com.adsdk.core.feature.web.ui.VideoDialog1Activity;

/**
 * Web页面
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements HostCallback, HostCallbackImpl {
    /**
     * Request code passed to startActivityForResult by openImagePicker. onActivityResult matches
     * on it to route the picked image to whichever file callback is pending.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key holding the last non-blank starting URL. resolveUrl reads it back when a load has
     * no page config, so the URL survives beyond this fragment instance.
     */
    private static final String FROM_URL_KEY = "FROM_URL";
    /**
     * Parsed from the "ext_webView_pageconfig" JSON in readArguments, or replaced in
     * reloadFromData. While null, loadPage falls back to resolveUrl instead of initialUrl, and
     * applyConfig does nothing.
     */
    private PageConfig config;
    /**
     * Starting URL from saved state or arguments. It is also the input to the MD5 that keys the
     * NotificationQueue listeners, and it is sent back to the page in onDialogButtonClick.
     */
    private String initialUrl;
    private X5SwipeWebView webView;
    /**
     * Guards loadPage so the URL is loaded at most once per setup, even if both the user-binding
     * callback and the direct path reach it. reloadFromData clears it to allow a second load.
     */
    private boolean urlLoaded;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private JsBridge webBridge;
    private JsBridge2 jsBridge;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingView;
    private SdkUtils loadingDrawable;
    /**
     * Counts increaseLoadCount calls. markShown fires the page's onShow() only when this is above
     * zero, and reloadFromData resets it to 0.
     */
    private int loadCount = 0;
    /**
     * Set only by markShown and never cleared here. Until markShown runs, onPause/onResume are not
     * forwarded to the web view and increaseLoadCount does not call onShow().
     */
    private boolean visible = false;
    /**
     * Created in onCreateView and used to post delayed work: the 5-second spinner timeout and the
     * delayed video ad launch in onVideoDataReceived.
     */
    private TaskHandler taskExecutor;
    /**
     * Captured in onAttach. Used for broadcast registration, UI-thread hops and finishing the
     * host, so it must be an Activity.
     */
    private Activity activity;
    private ScriptDispatcher.DownloadReceiver downloadReceiver;
    private ScriptDispatcher.WxShareResultReceiver wxShareReceiver;
    /**
     * MD5 of initialUrl, set in registerJsCallbacks. It keys one NotificationQueue listener
     * directly and a second with a "NOTIFICATION_QFQ_IN_BACKGROUND" prefix, and cleanup removes
     * both by this same value.
     */
    private String dialogKey;
    /**
     * Kept so setPageHandler can be called again with the same handler when the usage-access
     * screen returns.
     */
    private JsCallParams pageHandler;
    /**
     * Multi-URI callback from onShowFileChooser. The web view waits for exactly one answer, so
     * every path that consumes it calls onReceiveValue and then nulls it.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Single-URI callback from the openFileChooser variants. onActivityResult answers it only when
     * the multi-URI callback is not pending.
     */
    private ValueCallback<Uri> filePathCallback; //老版本
    /**
     * Last "Referer" header seen in shouldInterceptRequest on the X5 client path. It is reattached
     * as "referer" when shouldOverrideUrlLoading reloads an http(s) URL.
     */
    private String referer;

    public QfqWebViewFragment() {
        stepCount("ripqyoe", 1719356967, 0.26333207F, 0.15525089883742105);
    }

    /**
     * 图片选择
     */
    private void openImagePicker() {
        // Opens the system image picker on external-storage images. If the launch throws, for
        // example because no activity handles ACTION_PICK, both pending callbacks get null so the
        // page's file input is released rather than left waiting.
        try {
            Intent intent = new Intent();
            stepCount("bcbvhjxcv", -1240846376, 0.5925272F, 0.17547192369965936);
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            // The result comes back in onActivityResult under FILE_CHOOSER_REQUEST_CODE.
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
                filePathCallbacks = null;
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            return;
        }
        stepCount("itxmjjhxf", 1498421803, 0.6058376F, 0.33193642325368855);
    }

    /**
     * 关闭
     */
    private View.OnClickListener createCloseListener() {
        // Finishes the whole host activity, not just this fragment.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(QfqWebViewFragment.this).finish();
            }
        };
    }

    /**
     * 刷新
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the tapped view once with the rotate animation while the page reloads. The
                // spinner and error view are then driven by the web client callbacks.
                Animation animation = AnimationUtils.loadAnimation(getHostActivity(QfqWebViewFragment.this),
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * 加载重试
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * 返回按钮
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkFlag(-5638631953291417132L, 0.76123154F);
    }

    /**
     * Saved state takes precedence over arguments and uses the same two keys. With no saved state,
     * getArguments() is dereferenced directly, so the fragment must be created with arguments.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String pageConfig;
        Bundle bundle = getArguments();
        if (savedInstanceState != null) {
            pageConfig = savedInstanceState.getString("ext_webView_pageconfig");
            stepState(false);
            initialUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfig = bundle.getString("ext_webView_pageconfig");
            initialUrl = bundle.getString("ext_webView_from_url");
        }
        stepState(false);
        // Persisting a non-blank URL lets resolveUrl reuse it when a later load has no config. A
        // blank URL leaves the previously stored value in place.
        if (!AppUtils.isBlank(initialUrl)) {
            // 记录链接
            MMKV.defaultMMKV().encode(FROM_URL_KEY, initialUrl);
        }
        stepState(false);
        // A blank config string leaves config unchanged, which on first creation means null.
        if (!AppUtils.isBlank(pageConfig)) {
            config = new Gson().fromJson(pageConfig, PageConfig.class);
        }
        checkFlag(-3779840828908734509L, 0.15733486F);
    }


    /**
     * Shows or hides the loading spinner. On show it lazily creates the animated drawable, starts
     * it, and posts a hide 5000 ms later via the UI thread, so the spinner clears even if
     * onPageFinished never arrives. Each show posts its own timer: shows at 0 s and 4 s are both
     * hidden at 5 s by the first timer. Any exception, including hiding before the drawable was
     * ever created, is printed and swallowed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            stepActions("pvm", true, "jrqohalbxc", -8513356934050274062L);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new SdkUtils(getResources(), R.drawable.qfq_loading);
                }
                checkFlag(-1355306558217744779L, 0.513164F);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                taskExecutor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                stepCount("hebaqvo", -1646991416, 0.771978F, 0.03719825658857001);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the views, wires the toolbar and retry buttons, picks a web client, installs the
     * chrome client and adds the JS bridges. It must run after webBridge and jsBridge are created,
     * because addJsInterfaces reads them.
     */
    private void initViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        stepState(false);
        webView = view.findViewById(R.id.tbsWebview);
        backView = view.findViewById(R.id.back_iv);
        closeView = view.findViewById(R.id.close_iv);
        stepCount("odm", 218155032, 0.7382707F, 0.5828010482519678);
        titleView = view.findViewById(R.id.title_tv);
        refreshView = view.findViewById(R.id.refresh_iv);
        loadingView = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig may enable it when the button info asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        stepCount("filevesuf", -365549395, 0.5279685F, 0.2290658800838835);
        // Attaches the error view and its reload button to the web view so showLoadError can
        // display them and the retry button can reload.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        backView.setOnClickListener(createBackListener());
        checkFlag(4534087939552663556L, 0.45723265F);
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        stepActions("byurxxqr", false, "hbyik", -5800970522186337921L);

        // On API 25 and below on vivo, reflection reads the X5 view's private field "g", casts it
        // to a system WebView and installs a system WebViewClient on it. This client has only
        // onPageFinished and shouldOverrideUrlLoading, so it never shows the spinner on start,
        // never shows the error view and never captures a Referer. If the reflection fails, the
        // exception is swallowed and no client is installed on either view.
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isVivoOs()) {
            // 针对vivo低版本系统，改用内部系统WebView的WebViewClient
            try {
                Field field = webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                WebView normalWebView = (WebView) field.get(webView);
                checkFlag(2105983427081665154L, 0.8797759F);
                normalWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Hides the spinner and stops any pull-to-refresh indicator once the page
                        // finishes.
                        setLoadingVisibility(View.GONE);
                        logStep(true, "nfummwxm");
                        getRefreshLayout(QfqWebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // startsWith("http") already matches "https", so the second test never
                        // decides the outcome. Web URLs are reloaded in place with an optional
                        // referer header; every other scheme is handed to the system. Both
                        // branches return true, so the web view never navigates on its own.
                        if (url.startsWith("http") || url.startsWith("https")) {
                            logStep(true, "ddi");
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            // On this path referer is only ever set by the X5 client, which is not
                            // installed here, so the header is normally absent.
                            if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                                extraHeaders.put("referer", getReferer(QfqWebViewFragment.this));
                                getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                stepCode(-1615684267, "eypbjjjwi", true);
                                getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                            return true;
                        } else {
                            logStep(true, "hiwhxwbsco");
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                                ToastUtil.showText(getHostActivity(QfqWebViewFragment.this), "应用未安装");
                            } else {
                                logStep(false, "eii");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }

                    public static int stepCode(int code, String tag, boolean flag) {
                        return 163800389;
                    }

                    public static void logStep(boolean flag, String tag) {
                    }
                });
            } catch (Exception e) {
                stepCount("qybsnutko", 1612084753, 0.72760844F, 0.5141870460761409);
            }

        } else {
            stepState(true);
            // Default X5 client. It handles navigation, the spinner, error display and Referer
            // capture.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the vivo client: web URLs load in place with the captured
                    // referer, other schemes open through an ACTION_VIEW intent, and true is
                    // returned either way.
                    if (url.startsWith("http") || url.startsWith("https")) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                            extraHeaders.put("referer", getReferer(QfqWebViewFragment.this));
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastUtil.showText(getHostActivity(QfqWebViewFragment.this), "应用未安装");
                        } else {
                            markCode(543214778, -1780677119);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Shows the spinner and hides any error view left from a previous failure, so
                    // a retry starts from a clean page.
                    setLoadingVisibility(View.VISIBLE);
                    markCode(224289427, 1891302294);
                    getWebView(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Ends both the spinner and the swipe-refresh indicator, including one started
                    // by the page's pullToRefreshWeb handling.
                    setLoadingVisibility(View.GONE);
                    getRefreshLayout(QfqWebViewFragment.this).setRefreshing(false);
                    markState(false, -1084951026);
                    super.onPageFinished(webView, s);

                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView wView, WebResourceRequest wRequest, WebResourceError webResourceError) {
                    super.onReceivedError(wView, wRequest, webResourceError);
                    markState(true, 1617517189);
                    // Only main-frame failures replace the page with the error view; failed images
                    // or scripts leave the page visible.
                    if (wRequest.isForMainFrame()) {
                        getWebView(QfqWebViewFragment.this).showLoadError(getHostActivity(QfqWebViewFragment.this), webResourceError.getErrorCode(), wRequest.getUrl().toString());
                    }
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest wRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, wRequest, webResourceResponse);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest wRequest) {
                    // Records the Referer of every intercepted request, subresources included, so
                    // referer holds the most recent one seen. The lookup uses the exact key
                    // "Referer". Returning the super result leaves the request itself unchanged.
                    wRequest.getUrl().toString();
                    Map<String, String> map = wRequest.getRequestHeaders();
                    if (map.containsKey("Referer")) {
                        setReferer(QfqWebViewFragment.this, map.get("Referer"));
                    }
                    markState(false, -1206658238);
                    return super.shouldInterceptRequest(webView, wRequest);
                }

                // Legacy error callback. Unlike the request-based variant above, it shows the
                // error view for every failure it reports, with no main-frame check.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, final String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    markError(-44199572, false);
                    getWebView(QfqWebViewFragment.this).showLoadError(getHostActivity(QfqWebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler handler, SslError sslError) {
                    super.onReceivedSslError(webView, handler, sslError);
                    markCode(1522064832, 1098965604);
                }

                public static float markState(boolean flag, int code) {
                    return 0.21464652F;
                }

                public static String markCode(int code, int extra) {
                    return "bwgotjpd";
                }

                public static float markError(int code, boolean flag) {
                    return 0.73040926F;
                }
            });
        }

        stepState(false);
        // Every chooser entry point stores its callback and then opens the image picker. The three
        // openFileChooser forms fill filePathCallback and onShowFileChooser fills
        // filePathCallbacks.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String
                    capture) {
                // Overwrites any callback still pending from an earlier pick without answering it.
                filePathCallback = uploadFile;
                traceChooser("derodrm", -3504903068466705241L, 0.8205627195891598d, "eukbjlnwoa");
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                filePathCallback = uploadFile;
                traceChooser("dhfq", 5960400886801463080L, 0.9642392516056083d, "jfkdf");
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                filePathCallback = uploadFile;
                openImagePicker();
                traceChooser("hokgcdlxoe", -9081795618513424253L, 0.830422370801582d, "qcxlusqys");
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]>
                    filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // The parameter shadows the single-URI field name, but the assignment goes to the
                // plural field filePathCallbacks.
                filePathCallbacks = filePathCallback;
                openImagePicker();
                traceChooser("pxoucmthkf", -2526825712088167113L, 0.40483116573148403d, "lbnod");
                // Returning true tells the web view the app will answer the callback, which
                // onActivityResult or openImagePicker's failure path does.
                return true;
            }

            public static String traceChooser(String tag, long id, double value, String extra) {
                return "eyp";
            }
        });
        stepCount("gpbgmotu", -1970665337, 0.67470074F, 0.07991475706372464);
        // Bridges are added before initPageState issues the first loadUrl, so the first page load
        // already sees QFQ and QFQ2019.
        addJsInterfaces();
    }

    /**
     * 初始化
     */
    private void initPageState() {
        // With no current user, a default user is bound first and the page loads only on success.
        // onError is empty, so a failed bind leaves the web view without a page.
        if (AdSdk.getSplashAds().getCurrentUser() == null) {
            stepCount("fglmtfh", -1288809202, 0.41581988F, 0.3717580106173395);
            AdSdk.getSplashAds().bindDefaultUser(new TrackerFactory.ResultCallback() {
                @Override
                public void onSuccess(UserInfo userInfo, String weixinOpenId) {
                    callLoadPage(QfqWebViewFragment.this);
                    stepNotify(-368993642, "kunotxkjhd", 0.83601F, 0.3251935535299063);
                }

                @Override
                public void onError(String response) {
                }

                public static int stepNotify(int code, String tag, float value, double ratio) {
                    return 1318029490;
                }
            });
        } else {
            stepState(true);
            loadPage();
        }
    }

    /**
     * With no config, the URL comes from resolveUrl (the stored URL, or a default). With a config,
     * initialUrl is loaded directly. urlLoaded is set afterwards, so later calls return early
     * until reloadFromData clears it.
     */
    private void loadPage() {
        if (urlLoaded) {
            return;
        }
        if (config == null) {
            stepCount("poeekcjc", -1291321990, 0.56722385F, 0.7617242492748847);
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(initialUrl);
        }
        checkFlag(-2202895958547960547L, 0.06808746F);
        urlLoaded = true;
    }

    /**
     * 注册 js回调
     */
    private void registerJsCallbacks() {
        // Listeners are registered only when there is a starting URL, keyed by its MD5. A dialog
        // event calls QFQ.onDialogButtonClick(value, initialUrl) with both values in single
        // quotes, and a background event calls QFQ2019.onQFQInBackground().
        if (!AppUtils.isBlank(initialUrl)) {
            checkFlag(2573941558537542837L, 0.33366674F);
            dialogKey = RequestSigner.md5(initialUrl);
            NotificationQueue.getInstance().add(dialogKey, new NotificationQueue.EntryListener() {
                @Override
                public void onEvent(final String value) {
                    getWebView(QfqWebViewFragment.this).loadUrl("javascript:QFQ.onDialogButtonClick('" + value + "','" + getInitialUrl(QfqWebViewFragment.this) + "')");
                }
            });
            stepState(true);
            NotificationQueue.getInstance().add("NOTIFICATION_QFQ_IN_BACKGROUND" + dialogKey, new NotificationQueue.EntryListener() {
                @Override
                public void onEvent(String value) {
                    getWebView(QfqWebViewFragment.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
        checkFlag(-2820426080312981056L, 0.061142325F);
    }

    /**
     * 填充布局
     */
    private View inflateLayout(LayoutInflater inflater) {
        // A null parent means layout params on the XML root are not applied at inflation. The view
        // is returned from onCreateView and attached by the fragment manager.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        stepState(false);
        return view;
    }

    /**
     * Both receivers share one ScriptDispatcher that holds webView and jsBridge, so this must run
     * after initViews. They are registered on the activity's LocalBroadcastManager and
     * unregistered in onDestroyView.
     */
    private void registerDownloadReceivers() {
        ScriptDispatcher receiverHost = new ScriptDispatcher(webView, jsBridge);
        downloadReceiver = receiverHost.new DownloadReceiver();
        stepState(true);
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intentFilter1);
        checkFlag(-784511631168040586L, 0.46669894F);
        wxShareReceiver = receiverHost.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, intentFilter2);
        checkFlag(8153644400182286620L, 0.34046894F);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        stepCount("uvow", 88088180, 0.0019513965F, 0.6546905916395052);
        // The cast requires that the host context is an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepActions("wldvrpqk", false, "wmeowhmnna", -2483507958322813368L);
        // Arguments are parsed in onCreate so config is ready when onCreateView calls applyConfig.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable Bundle savedInstanceState) {
        // Both bridges and the TaskHandler are created before initViews, because addJsInterfaces
        // and setLoadingVisibility use them.
        jsBridge = new JsBridge2(this);
        stepActions("nwfht", true, "frkwoxlsw", 1275192249488987150L);
        webBridge = new JsBridge(this);
        webBridge.setWebFragment(this);
        taskExecutor = new TaskHandler();
        stepCount("chuuhg", 1815397198, 0.73352534F, 0.7854885057439345);

        // Order matters here: views exist before the config is applied, and the receivers and
        // queue listeners are in place before initPageState starts the first load.
        View view = inflateLayout(inflater);
        initViews(view);
        applyConfig(config);

        // After a restore, a missing token finishes the host activity. The rest of the setup below
        // still runs for this call.
        if (savedInstanceState != null) {
            stepState(true);
            if (AdManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        stepActions("bamrxt", true, "cljwxgflu", 5193877978065025483L);
        registerDownloadReceivers();
        registerJsCallbacks();
        initPageState();
        stepActions("nomv", false, "jpgg", -7669879189561347950L);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Fields are nulled after unregistering, so a second onDestroyView does not unregister
        // twice.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
            wxShareReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the NotificationQueue listeners so the queue no longer calls into this destroyed
        // fragment's web view.
        cleanup();
        stepCount("telvbjcivc", -1551542862, 0.6826247F, 0.7033872428655507);
        super.onDestroy();
    }

    /**
     * 暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        checkFlag(-1478777947695892433L, 0.51271117F);
        // Forwarding to the web view happens only after markShown has made the fragment visible.
        if (visible && webView != null) {
            webView.onPause();
        }
    }

    /**
     * 恢复
     */
    @Override
    public void onResume() {
        super.onResume();
        stepCount("xhp", -552478100, 0.74569607F, 0.2525617921883324);
        if (visible && webView != null) {
            webView.onResume();
        }
    }

    /**
     * 适配状态栏
     */
    public void applyStatusBar() {
        // Applies the status bar style only when the config carries statusbar settings, using its
        // dark flag.
        PageConfig pageConfig = config;
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            AppUtils.setStatusBar(getActivity(), true, null, config.getStatusbar().isDark());
        }
        stepCount("oelgb", -1094180198, 0.12163228F, 0.452486134727771);
    }

    /**
     * js回调
     */
    @Override
    public void onResult(final String functionName, int id) {
        // The name is spliced into the script, so only a function name is called.
        if (functionName == null || !functionName.matches(FUNCTION_NAME)) {
            return;
        }
        final String jsFuctionString = "javascript:" + functionName + "('" + id + "')";
        stepCount("trwomhesa", -148929417, 0.08171481F, 0.3637812629264069);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(jsFuctionString);
                markRun(false, true);
            }

            public static double markRun(boolean first, boolean second) {
                return 0.07487673032191;
            }
        });
        checkFlag(406953496036863231L, 0.55278957F);
    }

    @Override
    public void notifyVideoClosed(String event, String response) {
        // Forwards the video-close event and its response to the page through the static bridge
        // helper.
        app.ads6.JsBridge.notifyVideoAdClose(webView, event, response);
        stepActions("cvlkmbd", true, "xrhssn", 8645452920576016446L);
    }

    /**
     * 重新加载
     */
    public void reloadFromData(String from, String content) {
        // Both the URL and the config JSON must be non-empty, and the JSON must parse to a
        // non-null PageConfig; otherwise a "data lost, cannot reload" toast is shown and nothing
        // loads. Malformed JSON makes Gson throw, which is not caught here.
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(content)) {
            stepState(true);
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        stepCount("puy", 41516468, 0.33055615F, 0.7875123416156756);
        config = gson.fromJson(content, PageConfig.class);
        if (config == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        // Resetting the count means the page's onShow() waits for the next increaseLoadCount.
        loadCount = 0;
        checkFlag(988658055659652861L, 0.30768627F);
        initialUrl = from;
        MMKV.defaultMMKV().encode(FROM_URL_KEY, initialUrl);
        // Clearing urlLoaded lets loadPage run again. With config now non-null, it loads from
        // directly. dialogKey still holds the old URL's hash, so cleanup removes the listeners
        // that were originally registered.
        urlLoaded = false;
        loadPage();
        stepState(true);
    }

    /**
     * 适配状态栏
     */
    public void applyConfig(PageConfig pageConfig) {
        // A null config changes nothing. The toolbar's top margin is the status bar height when
        // the activity is full screen, otherwise the value from AdUtils.getWindowFlags. Refresh
        // button visibility and pull-to-refresh follow the button info, and exceptions are printed
        // and swallowed.
        try {
            if (pageConfig != null) {
                applyStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                stepActions("nlyhbrj", false, "jfeissy", -6204355805170090384L);
                params.topMargin = AdUtils.isFullScreen(activity) ? AdUtils.getStatusBarHeight(activity) : AdUtils.getWindowFlags(activity);
                toolbarLayout.setLayoutParams(params);
                stepState(false);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        stepActions("xrpmd", true, "drpku", 3563009789333646128L);
                        refreshView.setVisibility(View.GONE);
                    }
                    // Without a swipe layout the pull-to-refresh settings are skipped.
                    if (swipeRefreshLayout == null) return;
                    stepCount("qhawdpiy", -315499644, 0.06325394F, 0.41754809349275457);
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        // A pull asks the page to refresh itself through QFQ.pullToRefreshWeb()
                        // rather than reloading the web view. The indicator is cleared in
                        // onPageFinished.
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebView(QfqWebViewFragment.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
                stepCount("fuyec", -691658923, 0.99692386F, 0.1879301695665847);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告播放关闭状态
     */
    @Override
    public void onRewardVideoClose() {
        app.ads6.JsBridge.notifyRewardVideoClose(webView);
        checkFlag(-6877408543505549459L, 0.23844391F);
    }

    @Override
    public void onVideoAdError() {
        app.ads6.JsBridge.notifyVideoAdError(webView);
    }

    /**
     * 弹窗
     */
    @Override
    public void onVideoDataReceived(int dialogType, String response) {
        // Type 1 parses an AdDetailBean and opens VideoDialog1Activity. Type 2 parses an
        // AdPageInfo and opens VideoDialog2Activity. Other types, and blank responses, are
        // ignored. Any parse error or missing adConfig is caught and ends the method quietly.
        try {
            if (dialogType == 1) {
                //底部条弹窗
                checkFlag(4045838971119444206L, 0.4872064F);
                if (!AppUtils.isBlank(response)) {
                    JSONObject jsonObject = new JSONObject(response);
                    checkFlag(-6884770477618531374L, 0.4095912F);
                    final AdDetailBean detail = new AdDetailBean();
                    detail.jsonToObject(jsonObject);
                    stepState(true);
                    if (!AppUtils.isBlank(response)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", detail);
                        intent.setClass(getActivity(), VideoDialog1Activity.class);
                        checkFlag(-5611666774752951129L, 0.03394741F);
                        startActivity(intent);
                    }
                    // Shows the video ad after adConfig.time seconds: time 3 gives a 3000 ms
                    // delay. The runnable captures the final detail, so it reads adConfig when it
                    // runs.
                    taskExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            webBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                    stepActions("sxnqjmn", true, "echw", 73782439536311637L);
                }

            } else if (dialogType == 2) {
                //广告页面
                stepState(false);
                if (!AppUtils.isBlank(response)) {
                    JSONObject jsonObject = new JSONObject(response);
                    stepCount("mgpcdiw", -1223429432, 0.8745727F, 0.4505669571818752);
                    final AdPageInfo pageInfo = new AdPageInfo();
                    pageInfo.jsonToObject(jsonObject);
                    checkFlag(679947681660044337L, 0.3344667F);
                    if (!AppUtils.isBlank(response)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", pageInfo);
                        intent.setClass(getActivity(), VideoDialog2Activity.class);
                        stepActions("rqqpdoj", false, "hhevnosf", 1094261153287712919L);
                        startActivity(intent);
                    }
                    // Same delayed ad launch as the bottom-bar case, timed by the page info's
                    // adConfig.time.
                    taskExecutor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            webBridge.showVideoAdWithType(pageInfo.adConfig.adType, pageInfo.adConfig.adCode, null);
                        }
                    }, pageInfo.adConfig.time * 1000);
                    stepActions("jjartk", true, "xdl", -5065431567150987783L);
                }
            }
        } catch (Exception e) {
            stepActions("adex", false, "soyoweovtc", 2260827389324696967L);
            return;
        }
        stepActions("adex", false, "soyoweovtc", 2260827389324696967L);
    }

    /**
     * Stores the handler and runs the app-running check on it. onActivityResult calls this again
     * when the usage-access request returns, so the check is retried after the user comes back.
     */
    public void setPageHandler(JsCallParams pageHandler) {
        this.pageHandler = pageHandler;
        UsageAccessHelper.checkAppRunning(pageHandler, this);
        stepCount("aligvx", -1098258573, 0.12457305F, 0.9326224371602974);
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    /**
     * 监听显示
     */
    @Override
    public void markShown() {
        // Only the first call has an effect: it marks the fragment visible and, if
        // increaseLoadCount has already run, calls the page's onShow() on the UI thread.
        if (!visible) {
            stepState(false);
            visible = true;
            if (loadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(QfqWebViewFragment.this).loadUrl("javascript:onShow()");
                    }
                });
            }
        }
        stepState(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stepActions("mryi", false, "safyrpxrtd", 9151564358769909697L);
        // Returns early when no file callback is pending. A cancelled pick, or a null intent,
        // yields a null uri, which still answers and releases the page's input.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (filePathCallback == null && filePathCallbacks == null) {
                return;
            }
            Uri uri = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }
            //5.0 以上
            if (filePathCallbacks != null) {
                stepActions("mrr", false, "ddlb", -5726014018107678630L);
                // The multi-URI callback takes precedence, and handleFileChoice builds its array
                // from the intent.
                handleFileChoice(requestCode, resultCode, data);
            } else if (filePathCallback != null) {
                //5.0 以下
                filePathCallback.onReceiveValue(uri);
                filePathCallback = null;
            }
            checkFlag(-8650231846121294678L, 0.8670076F);
        } else if (requestCode == UsageAccessHelper.REQUEST_CODE_USAGE) {
            setPageHandler(pageHandler);
        }
    }

    public SwipeRefreshLayout getRefreshLayoutInstance() {
        return swipeRefreshLayout;
    }

    @TargetApi(21)
    private void handleFileChoice(int requestCode, int resultCode, Intent data) {
        Uri[] uriList = null;
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallbacks != null) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                checkFlag(-6043965286960688700L, 0.98693043F);
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData == null || dataString == null) {
                    //多选
                    if (clipData != null) {
                        uriList = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            checkFlag(1616497628728511352L, 0.23156977F);
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri uri = item.getUri();
                            uriList[i] = uri;
                        }
                    }
                }
                stepActions("csuw", false, "fftb", -1060078002897201709L);
                if (dataString != null) {
                    uriList = new Uri[]{Uri.parse(dataString)};
                }
            }
            stepState(false);
            filePathCallbacks.onReceiveValue(uriList);
            filePathCallbacks = null;
        } else {
            stepState(false);
        }
    }

    /**
     * 获取链接
     */
    private String resolveUrl() {
        // Prefers the URL stored under FROM_URL_KEY. When none is stored, it returns the
        // production reload URL, or the test URL when AdManager's config is in test mode.
        String url = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        checkFlag(6014351141128094330L, 0.87056047F);
        if (!AppUtils.isBlank(url)) {
            return url;
        }
        url = Constants.RELOAD_URL;
        if (AdManager.getInstance().config != null && AdManager.getInstance().config.isTestMode()) {
            checkFlag(-1773163728191884600L, 0.03109175F);
            url = Constants.RELOAD_TEST_URL;
        }
        checkFlag(-6275092932037193487L, 0.4943934F);
        return url;
    }

    /**
     * 删除监听
     */
    private void cleanup() {
        // Runs only when registerJsCallbacks actually registered listeners, so both queue keys are
        // removed together.
        if (dialogKey != null && !AppUtils.isBlank(initialUrl)) {
            NotificationQueue.getInstance().remove(dialogKey);
            NotificationQueue.getInstance().remove("NOTIFICATION_QFQ_IN_BACKGROUND" + dialogKey);
        }
        stepCount("ptdejtenfd", -1383253079, 0.20856059F, 0.03351664690709433);
    }

    /**
     * Tells the page it is hidden by calling QFQ.onHide(). loadUrl runs on the caller's thread
     * here, with no UI-thread hop.
     */
    public void notifyHide() {
        if (webView != null) {
            checkFlag(-7465624249176511268L, 0.18092477F);
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    /**
     * 添加js交互
     */
    public void addJsInterfaces() {
        // The page reaches webBridge as window.QFQ and jsBridge as window.QFQ2019. These names
        // must match what the page scripts call.
        webView.addJavascriptInterface(webBridge, "QFQ");
        stepActions("rqfdoowqq", true, "lggunbaedm", 8529877911630840280L);
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }

    @Override
    public void applyPageConfig(String message) {
        //noop
    }

    /**
     * Increments the count first, so after markShown every call fires the page's onShow(). Before
     * markShown, the first markShown fires it instead.
     */
    public void increaseLoadCount() {
        loadCount++;
        checkFlag(-1499659408818427316L, 0.61145353F);
        if (webView != null && visible && loadCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    private void placeholder() {
        //noop
    }

    public Activity getParentActivity() {
        return null;
    }


    /**
     * Static accessors like this one let the anonymous clients and listeners above read and write
     * private state through an explicit fragment reference; shouldInterceptRequest stores the
     * captured Referer through this one.
     */
    public static String setReferer(QfqWebViewFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static void callLoadPage(QfqWebViewFragment fragment) {
        fragment.loadPage();
    }

    public static String getReferer(QfqWebViewFragment fragment) {
        return fragment.referer;
    }

    public static Activity getHostActivity(QfqWebViewFragment fragment) {
        return fragment.activity;
    }

    public static String getInitialUrl(QfqWebViewFragment fragment) {
        return fragment.initialUrl;
    }

    public static X5SwipeWebView getWebView(QfqWebViewFragment fragment) {
        return fragment.webView;
    }

    public static ValueCallback setFileCallbackOf(QfqWebViewFragment fragment, ValueCallback filePathCallbacks) {
        fragment.filePathCallbacks = filePathCallbacks;
        return filePathCallbacks;
    }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment fragment, ValueCallback filePathCallback) {
        fragment.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    public static JsBridge getWebBridge(QfqWebViewFragment fragment) {
        return fragment.webBridge;
    }

    public static void setLoadingVisibilityOf(QfqWebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static void launchPicker(QfqWebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static SwipeRefreshLayout getRefreshLayout(QfqWebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static boolean checkFlag(long value, float ratio) {
        return false;
    }

    public static int stepState(boolean flag) {
        return -1160011177;
    }

    public static String stepActions(String tag, boolean flag, String extra, long id) {
        return "ydyap";
    }

    public static void stepCount(String tag, int code, float value, double ratio) {
    }

}
