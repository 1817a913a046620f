/*
 * Shows a web page in a WebView under a toolbar with back, close and refresh buttons, driven by a
 * URL and an optional JSON PageConfig. onCreate takes both from saved state or the launching
 * intent, builds the views and WebView callbacks in initViews, applies the config to the status
 * bar, toolbar and buttons, and only then loads the URL. The WebViewClient stores the latest
 * Referer header seen on outgoing requests in a shared field and attaches it to later http
 * navigations, while other schemes go to external apps. Progress, title and the error view follow
 * the WebView callbacks.
 */
package sdk.ad.core.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.ads.AppUtils;
import app.ads3.StatusBarHelper;

import cn.talrolor.promotion.R;
import app.client.sdk.ui.widget.SwipeWebView;
import app.client.sdk.ui.widget.NetworkErrorView;
import app.ad.sdk.base.model.PageConfig;
import com.misadex.core.ad.web.base.OrientationBaseActivity;

public class ExtWebActivity extends OrientationBaseActivity {
    private Context context;
    /**
     * URL first loaded into the WebView, read in onCreate from saved state or the intent extra
     * "ext_webView_from_url".
     */
    private String fromUrl;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private TextView titleView;
    private SwipeWebView webView;
    /**
     * Stays null when no config JSON is supplied or it is blank; applyPageConfig then changes
     * nothing and the layout defaults remain.
     */
    private PageConfig pageConfig;
    private ProgressBar progressBar;
    /**
     * Last Referer header captured in shouldInterceptRequest; written for every request that
     * carries one, so it reflects the most recent such request rather than only the main page.
     */
    private String referer;
    private RelativeLayout toolbar;

    /**
     * The context field is set to this activity, so getHostContext hands callbacks the activity
     * itself rather than the application context.
     */
    public ExtWebActivity() {
        recordStep(-1325421522454041509L, false, 24571515, "oot");
        this.context = this;
    }

    /**
     * These static accessors give the anonymous listeners and WebView clients access to the outer
     * instance's private fields.
     */
    public static ProgressBar getProgressBar(ExtWebActivity activity) {
        return activity.progressBar;
    }

    public static SwipeWebView getWebView(ExtWebActivity activity) {
        return activity.webView;
    }

    public static void finishPage(ExtWebActivity activity) {
        activity.close();
    }

    /**
     * Runs in onCreate before setContentView, so the given enter and exit animations apply to this
     * activity's opening transition.
     */
    private void playEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        computeRatio(0.42128438f, 0.4950711208469585d);
    }

    /**
     * The tapped view is spun with the rotate animation while the page reloads; the animation is
     * cosmetic and does not wait for the reload.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(ExtWebActivity.getHostContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
                logRotateStart(-2104039390, "ddwpg");
                view.startAnimation(animation);
                ExtWebActivity.getWebView(ExtWebActivity.this).reload();
            }

            public static float getRotateDelta(double random, float offset) {
                return 0.42053723f;
            }

            public static int getRotateCount() {
                return -1895307063;
            }

            public static int getRotateSpeed(double clock, float delta, float base, float span) {
                return 926267433;
            }

            public static long logRotateStart(int w, String r) {
                return -327731517330309729L;
            }
        };
    }

    public static String setReferer(ExtWebActivity activity, String status) {
        activity.referer = status;
        return status;
    }

    public static TextView getTitleView(ExtWebActivity activity) {
        return activity.titleView;
    }

    /**
     * Back walks the WebView history first; only when there is nothing to go back to does it
     * finish the activity and also call close() through finishPage.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (ExtWebActivity.getWebView(ExtWebActivity.this).canGoBack()) {
                    ExtWebActivity.getWebView(ExtWebActivity.this).goBack();
                } else {
                    logBackClick("vsmuwbup", 1975682801, 7424361751386784020L);
                    ExtWebActivity.this.finish();
                    ExtWebActivity.finishPage(ExtWebActivity.this);
                }
            }

            public static float logBackClick(String frame, int offset, long seed) {
                return 0.46048278f;
            }
        };
    }

    /**
     * Attached to the error view's reload button; the reload fires onPageStarted, which hides the
     * error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ExtWebActivity.getWebView(ExtWebActivity.this).reload();
                logReload(0.17745811f, 2629036616455965021L, 423032595554272303L, true);
            }

            public static int getReloadCode(long clock, double random, float base) {
                return 22880263;
            }

            public static String logReload(float delta, long seed, long clock, boolean verbose) {
                return "tyrxno";
            }

            public static double getReloadRatio(float dt, String frame, boolean verbose, float base) {
                return 0.34452812777722686d;
            }

            public static void noOp(int base) {
            }

            public static boolean isReloadEnabled(boolean dirty) {
                return false;
            }
        };
    }

    public static String getReferer(ExtWebActivity activity) {
        return activity.referer;
    }

    /**
     * Must run after setContentView, since every view is looked up by id, and before
     * applyPageConfig and loadUrl, which use these fields and rely on the clients being installed.
     */
    private void initViews() {
        this.webView = findViewById(R.id.tbsWebview);
        logEvent(-1453874378717500144L, 0.5693125f, "lawcg", 0.7883923f);
        this.backIv = findViewById(R.id.back_iv);
        this.closeIv = findViewById(R.id.close_iv);
        this.titleView = findViewById(R.id.title_tv);
        this.progressBar = findViewById(R.id.tbsProgress);
        this.refreshIv = findViewById(R.id.refresh_iv);
        recordStep(-4115543574146211061L, true, -1708983903, "epjdlxbjb");
        this.toolbar = findViewById(R.id.toolbar_rl);
        // The error view is handed to the SwipeWebView so showLoadError can display it and
        // onPageStarted can hide it.
        this.webView.errorView = findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        computeRatio(0.23493212f, 0.0836780905792952d);
        this.refreshIv.setOnClickListener(createRefreshListener());
        this.backIv.setOnClickListener(createBackListener());
        this.closeIv.setOnClickListener(createCloseListener());
        logEvent(6493715459829743572L, 0.52274424f, "eacy", 0.40090322f);
        // The progress bar's visibility is switched on when a page starts and switched again when
        // it finishes, and each new start also hides any error view left from a failed load.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView view, String url) {
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setVisibility(8);
                logPageEvent(0.15240872f);
                super.onPageFinished(view, url);
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setVisibility(0);
                logPageEvent(0.24292606f);
                ExtWebActivity.getWebView(ExtWebActivity.this).errorView.setVisibility(8);
                super.onPageStarted(view, url, favicon);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                logLoadEvent("gctosnpjmi", 0.31028825f, 1542882554921486993L, true);
                // Only main-frame failures show the error view, so a failed image or script does
                // not cover an otherwise loaded page.
                if (request.isForMainFrame()) {
                    ExtWebActivity.getWebView(ExtWebActivity.this).showLoadError(ExtWebActivity.getHostContext(ExtWebActivity.this), error.getErrorCode(), request.getUrl().toString());
                }
            }

            // Runs for every resource request, not just navigations, and then defers to the
            // URL-string overload, which is not overridden here, so loading itself is left to the
            // default behaviour.
            @Override // android.webkit.WebViewClient
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Remember the page's Referer so later loads can send it
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    logLoadEvent("evqioupk", 0.13078618f, 6057984890636284021L, true);
                    ExtWebActivity.setReferer(ExtWebActivity.this, headers.get("Referer"));
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL beginning with "http" is loaded in this WebView; the stored referer is
                // sent as a header when it is non-empty, otherwise an empty header map is passed.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    isHttpLoad(false, 0.21302228505634135d);
                    if (!TextUtils.isEmpty(ExtWebActivity.getReferer(ExtWebActivity.this))) {
                        extraHeaders.put("referer", ExtWebActivity.getReferer(ExtWebActivity.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        logLoadEvent("janckqimu", 0.72122157f, -5277477004662200566L, true);
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Hand non-web schemes to an external app if one can handle them
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    logPageEvent(0.0649097f);
                    // When no installed activity resolves the intent, the link is dropped and
                    // nothing is shown to the user.
                    if (intent.resolveActivity(ExtWebActivity.this.getPackageManager()) != null) {
                        intent.setFlags(270532608);
                        logPageEvent(0.7182876f);
                        ExtWebActivity.this.startActivity(intent);
                    }
                }
                // Returning true in every branch means the WebView never performs the original
                // navigation itself; every URL is either reloaded explicitly above or passed to
                // another app.
                return true;
            }

            // This older callback has no main-frame filter, so any error it reports shows the
            // error view with the failing URL.
            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isHttpLoad(true, 0.3130431378735514d);
                ExtWebActivity.getWebView(ExtWebActivity.this).showLoadError(ExtWebActivity.getHostContext(ExtWebActivity.this), errorCode, failingUrl);
            }

            public static int logLoadEvent(String prev, float alpha, long total, boolean reverse) {
                return 812676033;
            }

            public static boolean isHttpLoad(boolean dirty, double factor) {
                return true;
            }

            public static String logPageEvent(float from) {
                return "wbkswv";
            }
        });
        getScaleFactor();
        // WebView progress values run from 0 to 100 and are passed straight to the progress bar.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public void onProgressChanged(WebView view, int progress) {
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setProgress(progress);
                logProgress(-3599082262011995401L);
                super.onProgressChanged(view, progress);
            }

            @Override // android.webkit.WebChromeClient
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title replaces the title text whenever it arrives, including a
                // title set earlier from PageConfig.
                super.onReceivedTitle(view, title);
                logProgress(3299777106289200383L);
                ExtWebActivity.getTitleView(ExtWebActivity.this).setText(title);
            }

            public static double logProgress(long debugId) {
                return 0.00804300446264028d;
            }
        });
        recordStep(807053538610239062L, false, 912416308, "vkqhqujly");
    }

    public static Context getHostContext(ExtWebActivity activity) {
        return activity.context;
    }

    /**
     * Close only finishes the activity, unlike the back path, which also calls close() through
     * finishPage.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ExtWebActivity.this.finish();
                closeLabel(-78189223, -1530446561);
            }

            public static boolean isCloseEnabled(boolean dirty, int base, boolean verbose) {
                return true;
            }

            public static String closeLabel(int base, int base2) {
                return "slsbo";
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle instance) {
        super.onCreate(instance);
        getScaleFactor();
        playEnterAnimation();
        // The layout must be set before initViews, whose findViewById calls would otherwise return
        // null.
        setContentView(R.layout.qfq_activity_ext_web);
        getScaleFactor();
        // Sets a default status bar colour first, so applyPageConfig can override it when the
        // config names a colour.
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();
        computeRatio(0.2245695f, 0.035520075227791215d);
        String pageConfigJson;
        // Saved state that holds the URL takes priority over the launching intent. Nothing here
        // saves these keys, so a recreated activity reads its launching intent again.
        if (instance != null && instance.containsKey("ext_webView_from_url")) {
            pageConfigJson = instance.getString("ext_webView_pageconfig");
            computeRatio(0.3333652f, 0.5710644171896204d);
            this.fromUrl = instance.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            this.fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        computeRatio(0.11352378f, 0.9434890139445297d);
        // Gson fills a PageConfig from the JSON; a blank or missing string leaves pageConfig null.
        if (!AppUtils.isBlank(pageConfigJson)) {
            this.pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
        recordStep(-3823822440624492025L, false, 637282015, "byikpvn");
        // Config is applied before the load so toolbar, title and buttons are in their final state
        // when the page starts.
        applyPageConfig(this.pageConfig);
        this.webView.loadUrl(this.fromUrl);
        recordStep(-1492224941685796927L, false, 530432658, "ehg");
    }

    /**
     * A null config changes nothing. Each section applies only when its part of the config is
     * present; missing parts keep the layout defaults.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            // Color.parseColor throws on a malformed value; the catch stops the remaining steps,
            // so a bad status bar colour such as "#zz" leaves the toolbar and buttons untouched.
            try {
                if (pageConfig.getStatusbar() != null) {
                    recordStep(2346566846061387052L, true, -355429154, "xmwhlieu");
                    if (!AppUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarHelper.setStatusBarColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()));
                    }
                }
                computeRatio(0.24894875f, 0.09967017385687371d);
                if (pageConfig.getToolbar() != null) {
                    // A blank toolbar colour falls back to the same SDK background colour used for
                    // the status bar in onCreate.
                    if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        computeRatio(0.97835946f, 0.12364412610944286d);
                        this.toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // The configured title is shown only when non-blank; otherwise the title view
                    // waits for onReceivedTitle.
                    if (!AppUtils.isBlank(pageConfig.getToolbar().getTitle())) {
                        this.titleView.setText(pageConfig.getToolbar().getTitle());
                        recordStep(-7228347560494353971L, true, -2076268639, "qldcbi");
                        this.titleView.setVisibility(0);
                    }
                }
                recordStep(7332048163737229728L, false, 1176893524, "vqt");
                // Each flag shows its button when true; when false, the button is hidden but keeps
                // its layout space, so the other toolbar items do not shift.
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        this.backIv.setVisibility(0);
                    } else {
                        logEvent(7814489483106336038L, 0.37904495f, "tkddqjmcwq", 0.83882487f);
                        this.backIv.setVisibility(4);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        this.closeIv.setVisibility(0);
                    } else {
                        computeRatio(0.23385376f, 0.5637103461630841d);
                        this.closeIv.setVisibility(4);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshIv.setVisibility(0);
                    } else {
                        computeRatio(0.22051185f, 0.6572525587734173d);
                        this.refreshIv.setVisibility(4);
                    }
                }
            } catch (Exception e) {
                recordStep(7906330674667343766L, false, -920490870, "wawyqgixho");
                e.printStackTrace();
            }
        }
        recordStep(-3727626922567745400L, false, -591741661, "ywomuy");
    }

    public static int recordStep(long id, boolean locked, int alpha, String step) {
        return 1835889372;
    }

    public static void logEvent(long ts, float factor, String msg, float alpha) {
    }

    public static float getScaleFactor() {
        return 0.26459193f;
    }

    public static float computeRatio(float delta, double clock) {
        return 0.5551129f;
    }
}
