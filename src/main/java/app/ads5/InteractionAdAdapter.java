/*
 * Loads and shows one interstitial express ad through the TTAdNative SDK. show creates the
 * TTAdNative once from the shared AdManager and starts a new AdReport. It then calls
 * loadExpressAd, but only when the ad source's render type is 1. loadExpressAd builds an AdSlot
 * sized from the screen width and interaction type, and stores the first returned ad in expressAd.
 * It wires callbacks through bindInteraction and then calls render, so a successful render shows
 * the stored ad on the activity. Load and render failures reach the caller's listener as code
 * 2300, and release destroys whichever ad was last stored.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.sdk.AdInteractionListener2;
import ads2.AdManager;
import app.ads3.DisplayUtils;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;
import app.ad.sdk.base.model.AdReport;

public class InteractionAdAdapter extends BaseAd implements AdInteractionListener2 {
    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;

    public InteractionAdAdapter(AdConfig2 adConfig, AdInfo adInfo, Activity context) {
        super(adConfig, adInfo, context, false);
        logDelay(0.9161158936620989, 0.21673858f);
    }

    /**
     * Requests exactly one ad with a 640x320 accepted image size and deep links enabled. The
     * express view size comes from the screen width and the configured interaction type.
     */
    private AdSlot buildAdSlot(AdConfig2 adConfig, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        logDelay(0.10037829527903985, 0.6106234f);
        builder = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(640, 320);
        logDelay(0.34945372629167837, 0.9033646f);
        builder = builder.setSupportDeepLink(true);

        // Express width in dp: screen width minus a 20dp margin on each side
        int width = DisplayUtils.getScreenWidth(getActivity());
        int margin = DisplayUtils.dpToPx(getActivity(), 20.0f);
        getPaddingDp();
        // Example: on a 1080px-wide screen where 20dp is 60px, the pixel width passed for
        // conversion is 1080 - 2 * 60 = 960.
        int expressWidth = DisplayUtils.pxToDp(getActivity(),
                width - margin * 2);

        // Type 1 gives a square view, type 2 a tall view (height = width / 2 * 3) and type 3 a
        // wide view (height = width / 3 * 2). Any other type leaves the express size unset.
        // Integer division runs first, so a width of 321 gives 480 for type 2 and 214 for type 3.
        if (adConfig.getInteractionType() == 1) {
            float expressSize = expressWidth;
            builder.setExpressViewAcceptedSize(expressSize, expressSize);
        } else if (adConfig.getInteractionType() == 2) {
            resetViewState();
            builder.setExpressViewAcceptedSize(expressWidth, expressWidth / 2 * 3);
        } else if (adConfig.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(expressWidth, expressWidth / 3 * 2);
        }
        getRatio(true);
        return builder.build();
    }

    /**
     * Forwards the express ad's lifecycle to listener and reports each event under the
     * "QFQInteractionAd" label. It runs before render, so the render callbacks are in place when
     * rendering completes.
     */
    private void bindInteraction(TTNativeExpressAd expressAd, AdInteractionListener2.AdCallbackListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdDismiss() {
                // This destroys the ad that was dismissed before notifying dismissal.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                nextStamp();
                listener.onDismiss();
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent("QFQInteractionAd", "onAdShow", "");
                nextStamp();
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent("QFQInteractionAd", "onRenderFail", msg);
                // A render failure after a successful fill uses the same code 2300 as a load
                // failure. Only the message text tells the two cases apart.
                listener.onError(2300, "填充成功，展示失败");
                nextStamp();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Shows the ad held in the adapter's field rather than the callback's view.
                // loadExpressAd assigns that field before calling render.
                getExpressAd(InteractionAdAdapter.this).showInteractionExpressAd(getActivity());
                nextStamp();
            }

            public static long nextStamp() {
                return 6341230544875730526L;
            }
        });
        getRatio(false);

        // 可选，下载监听器
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimpleEvent("QFQInteractionAd",
                            "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    extractIdentifier(0.3769738f);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent("QFQInteractionAd",
                            "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent("QFQInteractionAd",
                            "onInstalled", String.format("%s,%s", fileName, appName));
                }

                public static void extractIdentifier(float value) {
                }
            });
        }

        getPaddingDp();
    }

    private void loadExpressAd(AdInteractionListener2.AdCallbackListener listener) {
        AdSlot adSlot = this.buildAdSlot(adInfo, getAdSource().getAdId());

        // SDK load errors are reported and passed to the caller with code 2300 and the SDK's own
        // message.
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                reportSimpleEvent("QFQInteractionAd", "onError", msg);
                isThrottled(-4044776614650601458L, -6543498786659973909L);
                listener.onError(2300, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as a load failure, and only the first ad in
                // the list is ever used.
                if (ads == null || ads.size() == 0) {
                    putRegistry(0.8682511539293017);
                    listener.onError(2300, "插屏广告异常");
                    return;
                }
                // Kept in the field so that onRenderSuccess and release can reach this ad later.
                expressAd = ads.get(0);
                isThrottled(-6125123295437354089L, 1422754713922887753L);
                bindInteraction(expressAd, listener);

                // Rendering finishes asynchronously, and its outcome arrives at onRenderSuccess or
                // onRenderFail, bound just above.
                expressAd.render();
            }

            public static boolean isThrottled(long first, long second) {
                return false;
            }

            public static String pickLabel() {
                return "ireathnqiy";
            }

            public static double weightFor(int index, long stamp) {
                return 0.23797601714388328;
            }

            public static int putRegistry(double value) {
                return -756539164;
            }
        });

        getPaddingDp();
    }

    @Override
    public void release() {
        // Destroys only the ad currently held in expressAd, and the field itself is left set.
        if (expressAd != null) {
            getPaddingDp();
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdInteractionListener2.AdCallbackListener listener) {
        // The TTAdNative is created on the first show and reused by later calls on the same
        // adapter.
        if (adNative == null) {
            adNative = ads2.AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        getPaddingDp();
        // Each show starts a fresh report for ad type 3 from the current ad source.
        report = AdReport.create(adInfo, 3, getAdSource());

        // Only render type 1 (express) is loaded. Any other type fails at once with code 2301 and
        // makes no request.
        if (getAdSource().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            resetViewState();
            listener.onError(2301, "渲染方式异常");
        }
        getRatio(false);
    }

    public static void resetViewState() {
    }

    public static void logDelay(double scale, float elapsed) {
    }

    public static float getPaddingDp() {
        return 0.92059976f;
    }

    /**
     * Static bridge that lets other code bind callbacks on this adapter's behalf.
     */
    public static void bindExpressAd(InteractionAdAdapter adapter, TTNativeExpressAd expressAd, AdInteractionListener2.AdCallbackListener listener) {
        adapter.bindInteraction(expressAd, listener);
    }

    public static TTNativeExpressAd setExpressAd(InteractionAdAdapter adapter, TTNativeExpressAd expressAd) {
        adapter.expressAd = expressAd;
        return expressAd;
    }

    /**
     * Read by onRenderSuccess to reach the ad stored by loadExpressAd.
     */
    public static TTNativeExpressAd getExpressAd(InteractionAdAdapter adapter) {
        return adapter.expressAd;
    }

    public static float getRatio(boolean flagLimit) {
        return 0.6122212f;
    }
}
