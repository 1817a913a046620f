/*
 * Shows an ad web page in a com.tencent.smtt WebView whose toolbar, status bar and buttons follow
 * a PageConfig read from the launching Intent or from saved state. onCreate reads the config and
 * URL, picks a layout, binds views and WebView clients, injects two JS bridges, and registers
 * local broadcast receivers and NotificationQueue listeners keyed by the MD5 of the URL. Only then
 * does it load the URL. Native events such as video closes, dialog buttons, config updates and
 * page-shown reach the page by loading "javascript:" URLs. Closing usually goes through
 * releaseAndFinish, whose released flag tells onDestroy that listener removal has already run.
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
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import host.HostCallbackImpl;
import callback.HostCallback;
import loading.SdkUtils;

import ads2.AdManager;
import app.ad2.AdUtils;
import app.ads6.NotificationQueue;
import app.ads6.TaskHandler;
import app.ads.AppUtils;
import app.ads.JsonUtils;
import app.ads.RequestSigner;
import app.ads.ToastUtil;
import app.ads.UsageAccessHelper;
import app.ads3.WebPageLauncher;
import webbridge.JsBridge;
import app.webbridge.JsBridge2;

import cn.talrolor.promotion.R;
import app.client.sdk.ui.widget.X5SwipeWebView;
import app.sdk.ad.core.receiver.web.ScriptDispatcher;
import app.ad.sdk.base.model.PageConfig;
import app.ad.sdk.base.model.WebViewConfig;
import com.sdk.ads.core.model.bean.AdDetailBean;
import com.sdk.ads.core.model.bean.AdPageInfo;
import com.sdk.ads.core.model.bean.JsCallParams;
import com.misadex.core.ad.web.base.OrientationBaseActivity;
import com.adsdk.core.feature.web.ui.VideoDialog1Activity;
import com.adsdk.core.feature.web.ui.VideoDialog2Activity;

/**
 * 广告web浏览框
 */
public class WebBrowserActivity
        extends OrientationBaseActivity
        implements HostCallback, HostCallbackImpl {

    /**
     * Runs delayed work: the loading-view timeout and the delayed video ad calls. onDestroy clears
     * all of its pending callbacks and messages.
     */
    private TaskHandler handler;
    private SwipeRefreshLayout swipeRefreshLayout;
    private X5SwipeWebView webView;
    /**
     * Page URL, taken from the Intent or saved state. onCreate finishes at once when it is blank,
     * and its MD5 becomes notificationKey.
     */
    private String url;
    /**
     * Last Referer header seen by shouldInterceptRequest. It is resent when
     * shouldOverrideUrlLoading loads an http(s) link itself.
     */
    private String referer;
    private Context context;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private PageConfig pageConfig;
    private RelativeLayout toolbarLayout;
    /**
     * Set once by markShown. From then on, every onResume calls the page's onShow() again.
     */
    private boolean pageShown = false;
    private ImageView loadingView;
    /**
     * Created on the first show of the loading view and reused for later shows.
     */
    private SdkUtils loadingDrawable;
    //页面关闭的监听key
    private String notificationKey;

    private ScriptDispatcher.DownloadReceiver downloadReceiver;
    private ScriptDispatcher.WxShareResultReceiver wxShareReceiver;
    /**
     * Makes the teardown in releaseAndFinish run at most once, and lets onDestroy skip removing
     * the listeners a second time.
     */
    private boolean released = false;
    /**
     * Kept so that, after returning from the usage access screen, onActivityResult can run
     * setPendingAd again with the same params.
     */
    private JsCallParams pendingAd;

    /**
     * Single-Uri callback from the openFileChooser overloads. It is answered in onActivityResult
     * only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Uri-array callback from onShowFileChooser. It takes precedence over uploadCallback when a
     * pick result arrives.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code shared by openImagePicker, onActivityResult and handleFilePickResult.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;

    /**
     * 启动浏览器的入口
     */
    public static void startActivity(Activity context, WebViewConfig model) {
        // Only the title and URL come from the model; the rest is fixed: orientation 1, back
        // shown, close and refresh hidden, toolbar status 1. A blank title becomes "".
        Intent intent = new Intent();
        WebViewConfig config =
                new WebViewConfig.Builder()
                        .title(JsonUtils.isBlank(model.getTitle()) ? "" : model.getTitle())
                        .url(model.getUrl())
                        .orientation(1)
                        .hasRefresh(false)
                        .hasBack(true)
                        .hasClose(false)
                        .toolbarStatus(1)
                        .statusBarColor("#ee4235")
                        .build();
        // The page reads its settings as PageConfig JSON (readPageConfig), so they travel in that form.
        intent.putExtra("ext_webView_pageconfig", WebPageLauncher.pageConfigJson(config));

        // readPageConfig takes the URL from this extra, not from the config JSON, so without it
        // onCreate finishes immediately.
        intent.putExtra("ext_webView_from_url", model.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        // The caller is an Activity, so the page opens in the caller's task without
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent);
    }

    /**
     * Opens the gallery for an image. The result comes back in onActivityResult under
     * REQUEST_PICK_IMAGE.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
            // If launching fails, both pending callbacks get null and are cleared. The page's
            // chooser then ends as cancelled, and a later chooser can register a new callback.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    /**
     * 从传入的view_model内获取对应的数据
     */
    private void readPageConfig(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the Intent, so a recreated page keeps the config that
        // onSaveInstanceState wrote, including one replaced through applyPageConfig(String).
        String pageCfg;
        if (null != savedInstanceState) {
            pageCfg = savedInstanceState.getString("ext_webView_pageconfig");
            url = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageCfg = getIntent().getStringExtra("ext_webView_pageconfig");
            url = getIntent().getStringExtra("ext_webView_from_url");
        }
        // A blank config leaves pageConfig null. The back button then does nothing, and
        // applyPageConfig(PageConfig) changes nothing.
        if (!AppUtils.isBlank(pageCfg)) {
            pageConfig = new Gson().fromJson(pageCfg, PageConfig.class);
        }
    }

    /**
     * 设置页面的基本数据
     */
    private void setupContentView() {
        // The layout depends on whether a toolbar section exists. Both layouts must contain every
        // id that bindViews looks up.
        if (null == pageConfig || null == pageConfig.getToolbar()) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    /**
     * 初始化相关view
     * 事件处理等
     */
    private void bindViews() {
        // Must run after setupContentView, since every lookup here reads the layout it set.
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. Only the no-toolbar branch of applyPageConfig can turn
        // it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so that showLoadError can show it. onPageStarted
        // hides it again.
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Only records the last Referer header seen on any request. The request itself
                // still goes through super unchanged.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL that starts with "http", which includes https, loads in this view, with
                // a referer header when one was recorded. The method returns true in every branch,
                // so the WebView never navigates on its own.
                if (url.startsWith("http") || url.startsWith("https")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Other schemes, such as app deep links, go to the system. If no app resolves
                    // the intent, only a toast is shown.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showText(WebBrowserActivity.this, "应用未安装");
                    } else {
                        // NEW_TASK plus RESET_TASK_IF_NEEDED opens the target app in its own task
                        // instead of on top of this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The older callback shows the error view for any failing URL.
                webView.showLoadError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The newer callback ignores subresource failures, so a broken image does not
                // replace a loaded page with the error view.
                if (request.isForMainFrame()) {
                    webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load shows the spinner and hides the error view, so a reload after a
                // failure clears the error screen.
                showLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                showLoading(View.GONE);
                // Ends the pull-to-refresh indicator that onRefresh's QFQ.pullToRefreshWeb() call
                // may have started.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Every chooser overload stores its callback and opens the same image picker;
                // acceptType and capture are not used.
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                // The raw ValueCallback is stored in the single-Uri field, so it is answered the
                // same way as the other overloads.
                uploadCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {

                // The qualified this is needed because the parameter shadows the field. Returning
                // true tells the WebView that this code will deliver the result.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }
        });

        //注入js接口
        addJsInterfaces();
    }


    //重新加载
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads after a load error; onPageStarted then hides the error view.
                webView.reload();
            }
        };
    }

    //创建退出监听
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the one-time teardown and finish() before close().
                releaseAndFinish();
                close();
            }
        };
    }


    //刷新
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the one-shot rotate animation on the icon while the page reloads.
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    //返回之类
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no pageConfig, the button does nothing. History is used first. When history
                // is exhausted, the intercept flag hands the decision to the page's onBack();
                // otherwise the page closes.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                releaseAndFinish();
                                close();
                            }
                        }
                    } else {
                        // Without button info there is no interception: it goes back in history if
                        // it can, otherwise it closes.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            releaseAndFinish();
                            close();
                        }
                    }
                }
            }
        };
    }

    /**
     * 移除关闭的监听
     */
    private void removeNotificationCallback() {
        // This entry is cleared even when notificationKey is null, in which case the key string
        // ends in "null".
        NotificationQueue.getInstance().updateEntry("notification_popwindow_finish" + notificationKey, null);
        // The two listeners from registerNotificationCallbacks are removed only when a key and URL
        // exist, as they are registered only then.
        if (null != notificationKey && !AppUtils.isBlank(url)) {
            NotificationQueue.getInstance().remove(notificationKey);
            NotificationQueue.getInstance().remove("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
        }
    }

    //释放销毁操作
    private void releaseAndFinish() {
        // The first call turns off JavaScript and removes the listeners. finish() runs on every
        // call.
        if (!released) {
            released = true;
            webView.getSettings().setJavaScriptEnabled(false);
            removeNotificationCallback();
        }
        finish();
    }

    @TargetApi(21)
    private void handleFilePickResult(int requestCode, int resultCode, Intent intent) {
        // Only the Uri-array callback is answered here. Any other request code, or a null
        // callback, returns at once.
        if (requestCode != REQUEST_PICK_IMAGE || filePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Each multi-select ClipData item becomes one entry of the array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        // A cancel or a missing intent delivers null, which ends the chooser as cancelled. The
        // callback is cleared so the next chooser can register.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        // Closes the page without walking back through history. It is reached when onKeyDown
        // passes the back key on to super.
        releaseAndFinish();
    }

    //给js注入的类
    private JsBridge2 sdkBridge;

    /**
     * 数据初始化完成之后，加载数据
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both bridges must exist before bindViews, which injects them. handler is created before
        // the early finish, so onDestroy can always clear it.
        super.onCreate(savedInstanceState);
        context = this;
        sdkBridge = new JsBridge2(this);
        jsInterface = new JsBridge(this);
        handler = new TaskHandler();
        // The config must be read before setupContentView, because the layout depends on its
        // toolbar.
        readPageConfig(savedInstanceState);
        if (AppUtils.isBlank(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        bindViews();
        applyPageConfig(pageConfig);
        // finish() here does not stop the rest of onCreate. Receivers and listeners are still
        // registered, and onDestroy undoes them.
        if (null != savedInstanceState && null == AdManager.getInstance().getToken2()) {
            finish();
        }
        registerReceivers();
        registerNotificationCallbacks();
        loadPageUrl();
    }

    private void applyEnterAnimation() {
        // Slides the page in from the right while the previous screen fades out.
        overridePendingTransition(
                R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
    }

    private void registerNotificationCallbacks() {
        if (AppUtils.isBlank(url)) return;
        // The key is the MD5 of the URL, so two pages with the same URL share the same listener
        // keys.
        notificationKey = RequestSigner.md5(url);
        NotificationQueue.getInstance().add(notificationKey,
                new NotificationQueue.EntryListener() {
                    @Override
                    public void onEvent(String buttonIndex) {
                        // The button index and URL are spliced into the script as single-quoted
                        // strings. Example: index "1" gives QFQ.onDialogButtonClick('1','<url>').
                        webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + buttonIndex + "','" + url + "')");
                    }
                });
        NotificationQueue.getInstance().add("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey,
                new NotificationQueue.EntryListener() {
                    @Override
                    public void onEvent(String data) {
                        // The event data is ignored; the page only learns that the background
                        // event fired.
                        webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                    }
                });
    }

    private void loadPageUrl() {
        // The first load sends no extra headers; a referer is added only on later link clicks.
        webView.loadUrl(url);
    }

    private void registerReceivers() {
        // 下载相关的广播注册
        ScriptDispatcher helper = new ScriptDispatcher(webView, sdkBridge);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // LocalBroadcastManager delivers only broadcasts sent inside this process. onDestroy
        // unregisters both receivers.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            // A pick result with no pending callback is dropped.
            if (null == uploadCallback && null == filePathCallback) return;
            // Single-Uri result: the data URI on success, or null on cancel or with no data.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFilePickResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_CODE_USAGE) {
            // Back from the usage access screen: the stored ad params are checked again.
            setPendingAd(pendingAd);
        }
    }

    @Override
    public void onDestroy() {
        if (null != webView) {
            // The WebView is detached from its parent before it is torn down and destroyed.
            ViewParent parent = webView.getParent();
            if (null != parent) {
                ViewGroup vg = (ViewGroup) parent;
                vg.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Each receiver is unregistered only if it was created; this matters when onCreate
        // finished before registerReceivers.
        if (null != downloadReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (null != wxShareReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Drops pending loading timeouts and delayed video ad calls so they cannot touch destroyed
        // views.
        handler.removeCallbacksAndMessages(null);
        if (!released) {
            // Listeners are removed here only if releaseAndFinish has not already done it.
            removeNotificationCallback();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != pageConfig) {
            // Writes the same keys readPageConfig reads, so the current config and URL survive
            // recreation.
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", url);
    }
    /**
     * Injected into the page as "QFQ", and used for the delayed showVideoAdWithType calls.
     */
    private JsBridge jsInterface;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back handling here applies only when pageConfig and its button info exist; otherwise
        // every key goes to super.
        if (null != pageConfig) {
            if (pageConfig.getButtonInfo() != null) {
                // Unlike the toolbar back button, the intercept flag wins over history here: the
                // page's onBack() runs even when the WebView could go back.
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        releaseAndFinish();
                        close();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (null != webView) {
            // After markShown, each resume calls onShow() again so the page learns it is visible
            // once more.
            webView.onResume();
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onResult(final String jsMethod, int isDismiss) {
        // The name is spliced into the script, so only a function name is called.
        if (jsMethod == null || !jsMethod.matches(FUNCTION_NAME)) {
            return;
        }
        // Example: jsMethod "cb" with isDismiss 1 becomes "javascript:cb('1')". The script is
        // loaded on the UI thread.
        final String js = "javascript:" + jsMethod + "('" + isDismiss + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void applyPageConfig(String cfg) {
        // The JSON is parsed on the calling thread and replaces the field, so onSaveInstanceState
        // saves the new config. Blank input is ignored.
        if (AppUtils.isBlank(cfg)) return;
        pageConfig = new Gson().fromJson(cfg, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The runnable reads the field when it runs, so if calls come in quick succession
                // the last one's config is applied.
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void notifyVideoClosed(String adCode, String params) {
        // Forwards the video-close event to the page through app.ads6.JsBridge.
        app.ads6.JsBridge.notifyVideoAdClose(webView, adCode, params);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getActivity() {
        // Both getters return this activity.
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public void addJsInterfaces() {
        // Runs before loadPageUrl, so both objects exist when the first page loads.
        webView.addJavascriptInterface(jsInterface, "QFQ");
        webView.addJavascriptInterface(sdkBridge, "QFQ2019");
    }

    @Override
    public void onRewardVideoClose() {
        app.ads6.JsBridge.notifyRewardVideoClose(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onVideoAdError() {
        app.ads6.JsBridge.notifyVideoAdError(webView);
    }

    @Override
    public Fragment getFragment() {
        // The page is hosted directly in this activity, so there is no fragment.
        return null;
    }

    @Override
    public void onVideoDataReceived(int bgAlpha, final String json) {
        // bgAlpha 1 parses an AdDetailBean and opens VideoDialog1Activity. bgAlpha 2 parses an
        // AdPageInfo and opens VideoDialog2Activity. Any other value does nothing.
        if (bgAlpha == 1) {
            if (AppUtils.isBlank(json)) return;
            try {
                final JSONObject jsonObject = new JSONObject(json);
                final AdDetailBean detail = new AdDetailBean();
                detail.jsonToObject(jsonObject);
                if (!AppUtils.isBlank(json)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_model", detail);
                    intent.setClass(this, VideoDialog1Activity.class);
                    startActivity(intent);
                }
                // The ad call is delayed by adConfig.time seconds; for example, time 3 gives 3000
                // ms. It is dropped if onDestroy clears the handler first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsInterface.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, detail.adConfig.time * 1000);
            } catch (Exception ignore) {
            }
        } else if (bgAlpha == 2) {
            if (!AppUtils.isBlank(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdPageInfo pageInfo = new AdPageInfo();
                    pageInfo.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", pageInfo);
                        intent.setClass(this, VideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    // Same flow as case 1, using the AdPageInfo's own adConfig for the delay.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(pageInfo.adConfig.adType, pageInfo.adConfig.adCode, null);
                        }
                    }, pageInfo.adConfig.time * 1000);
                } catch (Exception ignore) {
                }
            }
        }
    }

    public void setPendingAd(JsCallParams pendingAd) {
        // Stored so that onActivityResult can repeat the check after the usage access screen
        // returns.
        this.pendingAd = pendingAd;
        UsageAccessHelper.checkAppRunning(pendingAd, this);
    }

    @Override
    public void markShown() {
        // Runs once. Later onShow() calls come from onResume.
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    private void showLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Visibility is read back after setting it, so only a real VISIBLE state starts the
            // animation.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (null == loadingDrawable) {
                    loadingDrawable = new SdkUtils(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show schedules its own hide 5000 ms later, so the spinner disappears even
                // without onPageFinished. Earlier timeouts are not cancelled.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置页面相关信息
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                // With a toolbar, hidden buttons are INVISIBLE and keep their space. Without one,
                // they are GONE.
                if (pageConfig.getToolbar() != null) {//显示标题栏
                    // A blank toolbar color falls back to the qfq_colorSdkBg resource. The status
                    // bar falls back to "#ee4235" below.
                    if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws on malformed input. The catch below then prints
                        // the error, and the remaining settings are not applied.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!AppUtils.isBlank(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        AppUtils.setStatusBar(this, false, "#ee4235", false);
                    } else {
                        AppUtils.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {

                        if (pageConfig.getButtonInfo().isHasBack()) {//后退
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {//关闭按钮
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {//刷新按钮
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }

                        if (null != swipeRefreshLayout) {
                            // Pull-to-refresh stays off on pages with a toolbar.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {//没有标题栏

                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar lets content draw under it. The top margin keeps
                        // the toolbar row below the status bar.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AppUtils.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            // The cast needs toolbar_rl's parent to be a FrameLayout.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            if (AdUtils.isFullScreen(this)) {
                                // In full screen, the margin is the status bar height; otherwise
                                // the value from AdUtils.getWindowFlags is used.
                                layoutParams.topMargin = AdUtils.getStatusBarHeight(this);
                            } else {
                                layoutParams.topMargin = AdUtils.getWindowFlags(this);
                            }
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!AppUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A non-penetrable status bar needs no offset, so any earlier margin
                            // is reset to 0.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }

                        if (null != swipeRefreshLayout) {
                            // When enabled, a pull calls the page's QFQ.pullToRefreshWeb() instead
                            // of reloading. onPageFinished stops the indicator.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
