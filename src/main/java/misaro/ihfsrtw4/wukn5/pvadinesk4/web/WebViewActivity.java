/*
 * Hosts a single web page in a WebView whose start URL and toolbar or status-bar settings arrive
 * as intent extras: a source URL plus a PageConfig JSON, restored from saved state after
 * recreation. onCreate reads them, picks a layout, wires the view listeners and the web and chrome
 * clients, exposes two script bridges, registers local broadcast receivers and NotificationQueue
 * entries keyed by the MD5 of the source URL, and then loads that URL. Page scripts reach the
 * activity through the bridges and the HostCallback methods, and the activity answers by loading
 * javascript: URLs on the UI thread. exitPage and onDestroy share the exited flag, so the normal
 * exit path does not remove the notification entries twice. Image picks and usage-access checks
 * come back through onActivityResult.
 */
package misaro.ihfsrtw4.wukn5.pvadinesk4.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import host.HostCallbackImpl;

import app.ads.AppUtils;
import app.ads.JsonUtils;
import app.ads.RequestSigner;
import app.ads.ToastUtil;
import app.ads.UsageAccessHelper;
import app.ads3.WebPageLauncher;

import webbridge.JsBridge;
import app.webbridge.JsBridge2;

import callback.HostCallback;

import loading.SdkUtils;

import app.ads6.NotificationQueue;
import app.ads6.TaskHandler;

import ads2.AdManager;

import app.ad2.AdUtils;

import app.sdk.core.R;
import app.client.sdk.ui.widget.NetworkErrorView;
import app.client.sdk.ui.widget.SwipeWebView;
import app.sdk.ad.core.receiver.web.ScriptDispatcher;
import app.ad.sdk.base.model.PageConfig;
import app.ad.sdk.base.model.WebViewConfig;
import com.sdk.ads.core.model.bean.AdDetailBean;
import com.sdk.ads.core.model.bean.JsCallParams;
import com.sdk.ads.core.model.bean.AdPageInfo;
import com.misadex.core.ad.web.base.OrientationBaseActivity;
import com.adsdk.core.feature.web.ui.VideoDialog2Activity;
import com.adsdk.core.feature.web.ui.VideoDialog1Activity;

/**
 * Implements both host callback interfaces so bridge code that holds this activity can push page
 * settings, results and video-ad events back into the page.
 */
public class WebViewActivity extends OrientationBaseActivity implements HostCallback, HostCallbackImpl {
    /**
     * Request code shared by openImagePicker and onActivityResult. Only this code and
     * UsageAccessHelper.REQUEST_CODE_USAGE are acted on when a result returns.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    
    
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private TextView titleView;
    
    private SwipeWebView webView;
    private SwipeRefreshLayout swipeLayout;
    
    
    
    /**
     * Registered as "QFQ" by addJsInterfaces. It is created in onCreate before initViews, because
     * registration needs a non-null object.
     */
    private JsBridge jsBridge;
    /**
     * Registered as "QFQ2019". ScriptDispatcher also gets it, so broadcast receivers can answer
     * through it.
     */
    private JsBridge2 jsBridge2;
    
    
    
    /**
     * Always this activity. Set first in onCreate and used by the listeners that need a Context
     * (animation loading, error display).
     */
    private Context context;                
    
    /**
     * Last Referer header seen by shouldInterceptRequest. shouldOverrideUrlLoading reuses it when
     * it reloads a navigated URL by hand.
     */
    private String referer;
    /**
     * Runs the delayed work: the five-second loading timeout and the delayed video-ad display in
     * onVideoDataReceived.
     */
    private TaskHandler handler;
    
    private ImageView loadingView;
    
    /**
     * Animated loading image. It is created on the first show, reused afterwards, and started or
     * stopped with the loading view's visibility.
     */
    private SdkUtils loadingDrawable;
    /**
     * Single-Uri callback from the openFileChooser overloads used by older WebViews. It is cleared
     * once answered, so each callback gets one value.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Multi-Uri callback from onShowFileChooser. When both callbacks are set, onActivityResult
     * answers this one first.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Parsed page settings from the extras, saved state or applyPageConfig. While it is null, the
     * default layout is used, the toolbar back button does nothing and the back key goes to the
     * superclass.
     */
    private PageConfig pageConfig;
    
    /**
     * First URL loaded. A blank value makes onCreate finish at once, and a non-blank one is hashed
     * into urlKey.
     */
    private String fromUrl;
    
    /**
     * MD5 of fromUrl. It stays null until setupNotifications runs with a non-blank fromUrl, and it
     * suffixes every NotificationQueue key this activity uses.
     */
    private String urlKey;
    
    
    /**
     * Parameters of the last usage-access check. They are replayed when the usage-access request
     * returns to onActivityResult.
     */
    private JsCallParams jsCallParams;
    
    /**
     * Both receivers are set by registerReceivers. onDestroy unregisters each only if it is
     * non-null, which covers an onCreate that finished before registering them.
     */
    private ScriptDispatcher.DownloadReceiver downloadReceiver;
    
    private ScriptDispatcher.WxShareResultReceiver wxShareReceiver;
    
    /**
     * Becomes true on the first exitPage call. onDestroy then skips the notification cleanup that
     * exitPage already did.
     */
    private boolean exited = false;
    
    /**
     * Set once by markShown. After that, every onResume calls the page's onShow() again.
     */
    private boolean pageShown = false;

    public WebViewActivity() {
        noiseString(0.28648065511182264);
        exited = false;
    }


    /**
     * Converts caller data into the extras this activity reads. The toolbar shows a back button
     * but no refresh or close button, orientation is 1, toolbarStatus is 1 and the status bar
     * color is #ee4235. A title that JsonUtils.isEmptyText rejects becomes an empty string.
     */
    public static void startActivity(Activity activity, WebViewConfig data) {
        Intent intent = new Intent();
        noiseLong(-1989156924320599315L);
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        WebViewConfig.Builder withUrl = builder.title(JsonUtils.isEmptyText(data.getTitle()) ? "" : data.getTitle())
                .url(data.getUrl());
        noiseDouble(845045425889099792L, 9184741384569038532L, 365113571, 0.6274507F);
        WebViewConfig.Builder withButtons = withUrl.orientation(1).hasRefresh(false).hasBack(true).hasClose(false);
        noiseLabel("glj", false, true);
        withButtons.toolbarStatus(1).statusBarColor("#ee4235");
        WebViewConfig config = builder.build();
        // The page reads its settings as PageConfig JSON (readExtras), so they travel in that form.
        intent.putExtra("ext_webView_pageconfig", WebPageLauncher.pageConfigJson(config));
        noiseLong(-6951928974521328L);
        // The raw URL travels separately from the config because readExtras needs it to be
        // non-blank; otherwise onCreate finishes.
        intent.putExtra("ext_webView_from_url", data.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        noiseLong(360584602040710919L);
        activity.startActivity(intent);
    }


    /**
     * Enter animation slides in from the right while the previous screen fades. onCreate calls it
     * only after the URL check passes.
     */
    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        noiseLong(7572925219973559989L);
    }


    /**
     * Saved state wins over the intent. A recreated activity therefore uses the config written by
     * onSaveInstanceState, including any later applyPageConfig change. A blank JSON leaves
     * pageConfig null.
     */
    private void readExtras(@Nullable Bundle savedInstanceState) {
        String json;
        if (savedInstanceState != null) {
            noiseString(0.8282142875578279);
            json = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            
            json = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        noiseInt(-6389633802970625434L, 0.910038F);
        if (!AppUtils.isBlank(json)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(json, PageConfig.class);
        }
    }


    /**
     * Must run before initViews, because every findViewById there searches the layout chosen here.
     * initViews dereferences the looked-up views, so both layouts need those ids.
     */
    private void applyLayout() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            noiseLabel("oxxh", true, false);
            setContentView(R.layout.qfq_activity_broswer2);
        }
        noiseInt(-4334065037424790598L, 0.6275609F);
    }


    /**
     * Binds the views, the click handlers, the WebView clients and the script bridges. It depends
     * on applyLayout having set the content view and on both bridges already existing.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        noiseLong(-2467220378803523592L);
        swipeLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled (false). applyToolbarConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeLayout, false);
        backView = findViewById(R.id.back_iv);
        noiseLabel("ycbq", true, true);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        noiseInt(8969761174775148162L, 0.7342798F);
        // Attaching the error view to the WebView lets showLoadError display it. Its reload button
        // is wired two lines below.
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        noiseLong(-4091947477302606128L);
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading image and stops the swipe spinner. Completion of a
                // pull-to-refresh load is also signalled here.
                WebViewActivity.this.updateLoading(View.GONE);
                WebViewActivity.this.getSwipeLayout().setRefreshing(false);
                super.onPageFinished(view, url);
                longStub();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Showing the loader and hiding the error view on every start means a retry from
                // the error screen clears the previous error as soon as loading begins.
                WebViewActivity.this.updateLoading(View.VISIBLE);
                intStub("avbdsxqso");
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                intStub("eiqiuy");
                // Only main-frame failures replace the page with the error view. A failed image or
                // script inside an otherwise loaded page is ignored.
                if (request.isForMainFrame()) {
                    WebViewActivity.this.webView.showLoadError(WebViewActivity.this.context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the request. Nothing here lets the user continue
                // to the page.
                handler.cancel();
                stringStub(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // non-web schemes are handed over to an installed app
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    longStub();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                        ToastUtil.showText(WebViewActivity.this, "应用未安装");
                    } else {
                        longStub();
                        // NEW_TASK opens the target app in its own task instead of stacking it on
                        // this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // With an empty referer the header map stays empty, so the load behaves like a
                // plain loadUrl of the same URL.
                HashMap<String, String> extraHeaders = new HashMap<>();
                stringStub(false);
                if (!TextUtils.isEmpty(WebViewActivity.this.referer)) {
                    extraHeaders.put("referer", WebViewActivity.this.referer);
                    view.loadUrl(url, extraHeaders);
                } else {
                    floatStub(true);
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Records the Referer of each intercepted request, sub-resources included, so the
                // latest one seen becomes referer. The key lookup is case-sensitive ("Referer").
                // Returning super means no request is actually replaced.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey("Referer")) {
                    intStub("dkvxynrh");
                    WebViewActivity.this.referer = requestHeaders.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                intStub("afmpxpt");
                WebViewActivity.this.webView.showLoadError(WebViewActivity.this.context, errorCode, failingUrl);
            }

            public static long longStub() {
                return -2388923525611459647L;
            }

            public static int intStub(String tag) {
                return -1661780587;
            }

            public static String stringStub(boolean flag) {
                return "oyinkwsr";
            }

            public static float floatStub(boolean flag) {
                return 0.9852354F;
            }
        });
        noiseLong(-4281849457907651368L);
        // The three openFileChooser methods are not overrides. Older WebViews look them up by
        // signature. Each stores the single-Uri callback and opens the image picker.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                longStub(-963058572);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                WebViewActivity.this.fileCallback = valueCallback;
                longStub(-1044871490);
                WebViewActivity.this.openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                WebViewActivity.this.fileCallback = valueCallback;
                floatStub();
                WebViewActivity.this.openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                WebViewActivity.this.fileCallback = uploadMsg;
                WebViewActivity.this.openImagePicker();
                floatStub();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbacks, FileChooserParams fileChooserParams) {
                WebViewActivity.this.filePathCallbacks = filePathCallbacks;
                intStub(988837428);
                WebViewActivity.this.openImagePicker();
                return true;
            }

            public static float floatStubOf(long seed, boolean flag, boolean enabled) {
                return 0.36648834F;
            }

            public static int intStub(int seed) {
                return 990778639;
            }

            public static long longStub(int seed) {
                return -3987807074845021758L;
            }

            public static float floatStub() {
                return 0.23718166F;
            }
        });
        noiseLong(5467629573802146948L);
        addJsInterfaces();
    }


    /**
     * exitPage already calls finish. close() is the base activity's own closing step and runs
     * after it.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.exitPage();
                voidStub();
                WebViewActivity.this.close();
            }

            public static void voidStubWithSeed(long seed) {}

            public static void voidStub() {}

            public static long longStub(long seed, float shift) {
                return 1809564566418576097L;
            }
        };
    }


    /**
     * The first call disables JavaScript, so page scripts stop calling the bridges, and removes
     * the notification entries. Later calls skip that work but still call finish.
     */
    private void exitPage() {
        if (!exited) {
            noiseLong(-6718918143880858906L);
            exited = true;
            
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }
        finish();
        noiseInt(6834959881098545212L, 0.045669377F);
    }


    /**
     * Order of checks: with no config the tap is ignored; otherwise WebView history is tried
     * first. When the history is empty and button info asks to intercept back, the page's onBack()
     * runs and the activity stays open; otherwise the page exits. Without button info, the page
     * exits once the history is empty.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig == null) {
                    return;
                }
                stringStub(1681395448);
                if (pageConfig.getButtonInfo() != null) {
                    
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        stringStub(1222896754);
                        
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            WebViewActivity.this.exitPage();
                            voidStub("ymotvc", "nrtwesrmku", false);
                            WebViewActivity.this.close();
                        }
                    }
                } else {
                    voidStub("xwwagkwv", "kokfa", true);
                    
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        WebViewActivity.this.exitPage();
                        stringStub(-1451987782);
                        WebViewActivity.this.close();
                    }
                }
            }

            public static String stringStub(int seed) {
                return "gbdusrlp";
            }

            public static void voidStub(String tag, String label, boolean flag) {}
        };
    }


    /**
     * Spins the refresh icon once and reloads the current page. The animation is not tied to how
     * long the reload takes.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation loadAnimation = AnimationUtils.loadAnimation(WebViewActivity.this.context, R.anim.qfq_360_anim_rotate);
                voidStub(0.24555016995242884, 0.15858328F, 0.8787312522886822, -1215787847);
                v.startAnimation(loadAnimation);
                webView.reload();
            }

            public static void voidStub(double seed, float shift, double scale, int count) {}
        };
    }


    /**
     * Reload from the error screen. onPageStarted hides the error view when the new load begins.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                intStub(0.6765721440824758, 0.6235412F, 0.1551913F);
            }

            public static int intStub(double seed, float low, float high) {
                return -548082859;
            }
        };
    }


    /**
     * Registers two listeners in the shared NotificationQueue, keyed by urlKey and by
     * "NOTIFICATION_QFQ_IN_BACKGROUND" plus urlKey. The same source URL always hashes to the same
     * key. With a blank fromUrl nothing is registered and urlKey stays null.
     */
    private void setupNotifications() {
        if (!AppUtils.isBlank(fromUrl)) {
            noiseInt(8165240105993223153L, 0.113125205F);
            urlKey = RequestSigner.md5(fromUrl);
            NotificationQueue.getInstance()
                    .add(urlKey, new NotificationQueue.EntryListener() {
                        @Override
                        public void onEvent(String buttonIndex) {
                            // Passes the pressed button index and the source URL to the page's
                            // QFQ.onDialogButtonClick as two quoted string arguments.
                            webView.loadUrl("javascript:QFQ.onDialogButtonClick('"
                                    + buttonIndex
                                    + "','"
                                    + fromUrl + "')");
                            voidStub("uuyd", -9127934637888913150L);
                        }

                        public static boolean booleanStub(int seed, float shift, long code, boolean flag) {
                            return true;
                        }

                        public static void voidStub(String tag, long seed) {}

                        public static double doubleStub(int seed, boolean flag, int count, double scale) {
                            return 0.00633434603500993;
                        }
                    });
            noiseLong(4610668266537128303L);
            
            NotificationQueue.getInstance()
                    .add("NOTIFICATION_QFQ_IN_BACKGROUND" + urlKey, new NotificationQueue.EntryListener() {
                        @Override
                        public void onEvent(String data) {
                            // The event's data is not used. The page is only told, through
                            // QFQ2019.onQFQInBackground(), that the event happened.
                            webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                        }

                        public static long longStub(boolean flag) {
                            return 6777701451492064810L;
                        }
                    });
        }
        noiseLong(-1958896942745561662L);
    }


    /**
     * The pop-window entry is updated on every call. The two listeners are removed only when
     * setupNotifications could have registered them, that is, when urlKey is set and fromUrl is
     * non-blank.
     */
    private void unregisterNotifications() {
        NotificationQueue.getInstance().updateEntry("notification_popwindow_finish" + urlKey, null);
        if (urlKey != null && !AppUtils.isBlank(fromUrl)) {
            noiseInt(-4299518144179397491L, 0.22511876F);
            NotificationQueue.getInstance().remove(urlKey);
            NotificationQueue.getInstance().remove("NOTIFICATION_QFQ_IN_BACKGROUND" + urlKey);
        }
    }


    /**
     * One ScriptDispatcher wraps this WebView and jsBridge2, and both receivers are its inner
     * instances, so broadcasts reach this page. LocalBroadcastManager delivers only broadcasts
     * sent within this app's process. This method needs webView, so it runs after initViews.
     */
    private void registerReceivers() {
        ScriptDispatcher host = new ScriptDispatcher(webView, jsBridge2);
        noiseDouble(-2860802356695785304L, 9096259770238775977L, 1400541240, 0.28703403F);
        downloadReceiver = host.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(downloadReceiver, filter);
        noiseDouble(-7820674543707992689L, -1711127699518554525L, 21598678, 0.88652927F);
        wxShareReceiver = host.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(wxShareReceiver, shareFilter);
    }


    /**
     * The first load is sent without a referer header, because none has been recorded yet.
     */
    private void loadInitialUrl() {
        webView.loadUrl(fromUrl);
        noiseDouble(3236735551382204930L, -3703260009377156149L, -163989080, 0.5581495F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseInt(2598661742677936079L, 0.97967994F);
        context = this;
        jsBridge2 = new JsBridge2(this);
        jsBridge = new JsBridge(this);
        handler = new TaskHandler();
        noiseInt(6869017424389970121L, 0.29902858F);
        readExtras(savedInstanceState);
        if (AppUtils.isBlank(fromUrl)) {
            finish();
            noiseString(0.6553586177828316);
            return;
        }
        overrideTransition();
        noiseDouble(3676772124719463627L, -7366289600193967600L, -1328111819, 0.5609102F);
        applyLayout();
        initViews();
        applyToolbarConfig(pageConfig);
        noiseString(0.6255462641887732);
        if (savedInstanceState != null) {
            if (AdManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        noiseDouble(2564046579290160933L, -8197635171773831157L, 1245721109, 0.7713323F);
        registerReceivers();
        setupNotifications();
        loadInitialUrl();
        noiseLong(7267473134546220100L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noiseLong(3692102174105896062L);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallback == null && filePathCallbacks == null) {
                return;
            } else {
                Uri result = null;
                
                if (data != null && resultCode == RESULT_OK) {
                    result = data.getData();
                }
                if (filePathCallbacks != null) {
                    noiseLong(-4887961501226916716L);
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (fileCallback != null) {
                    
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
            noiseInt(-7973296554510295089L, 0.16618705F);
        } else if (requestCode == UsageAccessHelper.REQUEST_CODE_USAGE) {
            // Reruns the usage-access check with the parameters saved when the check first
            // started.
            handleUsageResult(jsCallParams);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            noiseString(0.873518504314588);
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            noiseString(0.5933324995516519);
            
            webView.stopLoading();
            
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            noiseDouble(7431159181303783142L, 5405740255616909052L, -1227256400, 0.46964455F);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        noiseString(0.6266767602714659);
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            noiseLabel("mblonvghk", true, true);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!exited) {
            noiseInt(-2944326196092568542L, 0.15306556F);
            unregisterNotifications();
        }
        super.onDestroy();
        noiseDouble(7364115397666571218L, -2955036279495198797L, -278403524, 0.25557357F);
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            noiseDouble(694569321260473894L, -1927659231894073034L, -1896644654, 0.91520035F);
            if (pageConfig.getButtonInfo() != null) {
                
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    noiseDouble(-1514016543027339799L, 7505645469673678578L, 781210491, 0.99545324F);
                    return true;
                } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    noiseDouble(-7845247352334513279L, 4140618378322792780L, -796395957, 0.040159643F);
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    noiseString(0.13604146030100928);
                    exitPage();
                    
                    close();
                    return true;
                }
            }
        }
        noiseLong(35630358198733572L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            noiseDouble(8242435560543095551L, -6826532507169554175L, -1118150072, 0.0097923875F);
            
            webView.onResume();
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
        noiseString(0.9177024635565126);
    }


    /**
     * Applies pageConfig to the toolbar and status bar, in one of two branches. With a toolbar:
     * toolbar and status-bar colors, the title, hidden buttons set to INVISIBLE, and
     * pull-to-refresh off. Without one: status-bar handling, hidden buttons set to GONE, and
     * optional pull-to-refresh. Any exception, such as Color.parseColor rejecting a malformed
     * color, is printed and the remaining settings are skipped.
     */
    public void applyToolbarConfig(PageConfig config) {
        if (config == null) return;
        
        try {
            noiseString(0.48549621780921015);
            if (config.getToolbar() != null) {
                
                // A blank color falls back to the SDK background color resource. Otherwise the
                // string goes to Color.parseColor, for example "#ee4235".
                if (AppUtils.isBlank(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources()
                            .getColor(R.color.qfq_colorSdkBg));
                } else {
                    noiseLong(3358809213710865746L);
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar()
                            .getToolbarBgColor()));
                }
                
                
                if (!AppUtils.isBlank(config.getToolbar().getTitle())) {
                    noiseLabel("nyd", true, false);
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                noiseString(0.4058622389465679);
                
                // The status bar follows the toolbar color, falling back to the literal #ee4235
                // when the color is blank.
                if (AppUtils.isBlank(config.getToolbar().getToolbarBgColor())) {
                    AppUtils.setStatusBar(this, false, "#ee4235", false);
                } else {
                    AppUtils.setStatusBar(
                            this,
                            false,
                            config.getToolbar().getToolbarBgColor(),
                            false
                    );
                }
                noiseLong(-5569701716959816839L);
                
                if (config.getButtonInfo() != null) {
                    
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's layout space, unlike the GONE used in the
                        // branch without a toolbar.
                        backView.setVisibility(View.INVISIBLE);
                    }
                    noiseLong(3206174154362917372L);
                    
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    noiseLong(-8886050733134437498L);
                    
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    
                    // In the toolbar branch, pull-to-refresh is forced off whenever button info is
                    // present.
                    if (swipeLayout != null) {
                        webView.setSwipeRefreshLayout(swipeLayout, false);
                    }
                }
            } else {
                noiseLong(2903859906843359235L);
                if (config.getStatusbar() != null) {
                    
                    // Penetrable mode makes the status bar see-through (second argument true) and
                    // pushes the toolbar down with a top margin. The cast assumes the toolbar's
                    // parent is a FrameLayout; otherwise the catch below ends the method.
                    if (config.getStatusbar().isPenetrable()) {
                        noiseLong(6147433682929357714L);
                        AppUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        int topMargin;
                        // In full screen the margin is the status bar height; otherwise it is the
                        // value returned by AdUtils.getWindowFlags.
                        if (AdUtils.isFullScreen(this)) {
                            topMargin = AdUtils.getStatusBarHeight(this);
                        } else {
                            noiseLong(-8408352480913300683L);
                            topMargin = AdUtils.getWindowFlags(this);
                        }
                        params.topMargin = topMargin;
                        
                        toolbarLayout.setLayoutParams(params);
                        noiseLabel("xwmxt", true, false);
                    } else {
                        // The status-bar color is applied only when one is given. The margin is
                        // reset to 0, undoing any offset from an earlier penetrable config.
                        if (!AppUtils.isBlank(config.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        noiseLong(-1971147719255988905L);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                noiseLabel("wbpqqd", true, true);
                if (config.getButtonInfo() != null) {
                    
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        noiseLong(7390547507360887968L);
                        backView.setVisibility(View.GONE);
                    }
                    
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        noiseString(0.05240165080750736);
                        closeView.setVisibility(View.GONE);
                    }
                    
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        noiseInt(-7159574390388864022L, 0.6666947F);
                        refreshView.setVisibility(View.GONE);
                    }
                    
                    if (swipeLayout != null) {
                        noiseLabel("chalglklh", false, true);
                        // When enabled, the pull gesture does not reload the page. It asks the
                        // page through QFQ.pullToRefreshWeb() and leaves the reload to the page.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeLayout, true);
                            swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    doubleStub();
                                }

                                public static double doubleStub() {
                                    return 0.14948830828546866;
                                }
                            });
                        } else {
                            noiseLong(9109404578530294387L);
                            webView.setSwipeRefreshLayout(swipeLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noiseLong(4891215997230375890L);
    }


    /**
     * Used by the WebViewClient and by the callbacks that post scripts, so they always reach the
     * current WebView.
     */
    public WebView getWebView() {
        return webView;
    }


    public SwipeRefreshLayout getSwipeLayout() {
        return swipeLayout;
    }


    /**
     * Exposes the two bridges to page scripts under the global names QFQ and QFQ2019. The same
     * names are used by the scripts this activity injects, such as QFQ.onDialogButtonClick.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(jsBridge2, "QFQ2019");
        noiseString(0.13196641492515793);
    }


    /**
     * Showing the loader lazily creates and starts the animation and schedules a hide after 5000
     * ms. Hiding it stops the animation. If hide runs before any show, loadingDrawable is still
     * null and the stop call throws; the catch absorbs this.
     */
    private void updateLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            noiseString(0.5374922611793309);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new SdkUtils(
                            getResources(),
                            R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                noiseInt(7492709195167062898L, 0.65760195F);
                loadingDrawable.start();
                // the loading indicator is hidden after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view change is posted back to the UI thread because no particular
                        // thread is assumed for TaskHandler's runnable.
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewActivity.this.updateLoading(View.GONE);
                                stringStub(7856752504578047679L);
                            }

                            public static String stringStub(long seed) {
                                return "rsyh";
                            }
                        });
                        doubleStub("iskogw", 0.9463801468670995, 0.8701069F);
                    }

                    public static double doubleStub(String tag, double seed, float shift) {
                        return 0.5549821454373125;
                    }

                    public static String stringStub(String tag, String label) {
                        return "ygb";
                    }
                }, 5000L);
            } else {
                noiseString(0.8742527845102078);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noiseLong(3206273599357422623L);
    }


    
    /**
     * Opens the gallery picker for external images whatever the page asked for. If starting it
     * throws, for example when no activity handles ACTION_PICK, both pending callbacks are
     * answered with null, so the page's file input is not left waiting.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            noiseLong(-269855789707501375L);
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            WebViewActivity.this.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
                filePathCallbacks = null;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            return;
        }
        noiseLong(5607006037907013130L);
    }


    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallbacks == null) {
            noiseLong(-2360235197141552424L);
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            noiseDouble(6326626284330319680L, -8707308128252242376L, 825864419, 0.77220607F);
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                noiseInt(-1449591215079204012L, 0.60101175F);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            noiseDouble(2231729100226240461L, -6329906150389226902L, 537156303, 0.6545058F);
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        noiseString(0.8631484012736585);
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }


    @Override
    public void applyPageConfig(final String configJson) {
        if (AppUtils.isBlank(configJson)) {
            noiseLabel("acgrmlarc", false, false);
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(configJson, PageConfig.class);
        noiseString(0.08768385641396348);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.this.applyToolbarConfig(pageConfig);
                doubleStub(0.30792844F, 0.90184724F, false);
            }

            public static float floatStub(float seed, long code) {
                return 0.82576674F;
            }

            public static double doubleStub(float seed, float shift, boolean flag) {
                return 0.6294193674692009;
            }
        });
        noiseLabel("kbqthyke", false, true);
    }


    @Override
    public void onResult(final String callbackName, final int result) {
        // The name is spliced into the script, so only a function name is called.
        if (callbackName == null || !callbackName.matches(FUNCTION_NAME)) {
            return;
        }
        final String str = "javascript:" + callbackName + "('" + result + "')";
        noiseLong(-5225223981342543836L);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(str);
                voidStub();
            }

            public static boolean booleanStub(long seed, int count) {
                return false;
            }

            public static void voidStubOf(boolean flag) {}

            public static void voidStub() {}

            public static String stringStub(double seed, boolean flag) {
                return "dpxif";
            }
        });
        noiseLabel("xybdwacan", true, true);
    }


    /**
     * Stores the parameters before running the check. When the usage-access screen returns,
     * onActivityResult reruns the check with the same parameters.
     */
    public void handleUsageResult(JsCallParams param) {
        jsCallParams = param;
        UsageAccessHelper.checkAppRunning(param, this);
        noiseString(0.3098919329818506);
    }


    @Override
    public void markShown() {
        if (!pageShown) {
            noiseDouble(5829136204661255022L, -5797629061654289019L, -1033241814, 0.41107857F);
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewActivity.this.getWebView().loadUrl("javascript:onShow()");
                    intStub("dskvhcwq");
                }

                public static int intStubOf(float seed) {
                    return 754794459;
                }

                public static long longStub() {
                    return -3323489752627385883L;
                }

                public static int intStub(String tag) {
                    return -791098529;
                }

                public static double doubleStub(long seed, double scale, int count) {
                    return 0.7474539717419517;
                }
            });
        }
        noiseInt(-2034150935604763644L, 0.047658682F);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onVideoAdError() {
        app.ads6.JsBridge.notifyVideoAdError(webView);
        noiseInt(9183808592341338079L, 0.1187917F);
    }

    @Override
    public void onRewardVideoClose() {
        app.ads6.JsBridge.notifyRewardVideoClose(webView);
        noiseString(0.30783704740602347);
    }

    @Override
    public void notifyVideoClosed(String adCode, String params) {
        app.ads6.JsBridge.notifyVideoAdClose(webView, adCode, params);
        noiseLong(-5469362949716861707L);
    }

    @Override
    public void onVideoDataReceived(final int adType, final String params) {
        if (adType == 1) {
            noiseLabel("glkrwyi", true, false);
            if (!AppUtils.isBlank(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    
                    final AdDetailBean adDetail = new AdDetailBean();
                    noiseDouble(8874217130241024348L, -7132187918588324927L, 1101049592, 0.080709636F);
                    adDetail.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(params)) {
                        Intent intent = new Intent();
                        noiseLabel("yhh", true, false);
                        intent.putExtra("ext_pull_video_dialog_model", adDetail);
                        intent.setClass(this, VideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    
                    noiseLabel("ppo", false, true);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdDetailBean.AdConfig adConfig = adDetail.adConfig;
                            
                            // Requests the ad with the type and code from the parsed config; the
                            // third argument is null.
                            jsBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            booleanStub(false);
                        }

                        public static boolean booleanStub(boolean flag) {
                            return false;
                        }

                        public static long longStub() {
                            return 5460164045642747043L;
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                    noiseString(0.747965209971366);
                }
            }
        } else {
            noiseInt(2541119008153742672L, 0.50859696F);
            if (adType == 2 && !AppUtils.isBlank(params)) {
                try {
                    noiseString(0.7942713371066971);
                    JSONObject jsonObject = new JSONObject(params);
                    final AdPageInfo pageInfo = new AdPageInfo();
                    noiseLabel("dlh", true, false);
                    pageInfo.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(params)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", pageInfo);
                        noiseLong(598380915105843818L);
                        intent.setClass(this, VideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    noiseLong(-6735710244111955720L);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdPageInfo.AdConfig adConfig = pageInfo.adConfig;
                            
                            // Same delayed ad request as type 1, using the code and type from
                            // AdPageInfo.
                            jsBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }

                        public static int intStub() {
                            return 1856290720;
                        }

                        public static long longStub(int seed, float shift, boolean flag) {
                            return -1682998491093267423L;
                        }

                        public static String stringStub(boolean flag, long seed) {
                            return "njqpee";
                        }
                    }, pageInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                noiseInt(2764335197827657541L, 0.6626108F);
            }
        }
    }

    public static double noiseDouble(long seed, long seq, int mul, float add) {
        return 0.6501555258925237;
    }

    public static long noiseLong(long code) {
        return 3919151581723658528L;
    }

    public static int noiseInt(long code, float shift) {
        return 795803692;
    }

    public static String noiseString(double code) {
        return "xqmnjj";
    }

    public static String noiseLabel(String tag, boolean flag, boolean enabled) {
        return "dwtwkbdtjo";
    }
}
