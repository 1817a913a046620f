/*
 * Wraps an already-built feed template view as an express native ad for the mediation SDK's
 * GMCustomNativeAd. The constructor only stores the view. render() sizes the view from the screen
 * width, makes it visible and calls ཛྷ() on it, then reports success to the base class, or failure
 * if any of those steps throws. onDestroy() calls ഥ() and drops the reference, so render() needs a
 * live expressView and must not run after destroy.
 */
package app.feedad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.ads3.DisplayUtils;
import app.ads.Logger2;

public class PddExpressNativeAd extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_Qfq_" + PddExpressNativeAd.class.getSimpleName();

    private FeedsBaseADView expressView;

    public PddExpressNativeAd(FeedsBaseADView view, Context context) {
        traceRender(true, 0.4083528820380641, "uqj", 2139226590);
        this.expressView = view;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceRender(true, 0.7213286864925246, "kawunqx", -1859183807);

        // The null check turns a second onDestroy into a no-op, because the first call clears the
        // field.
        if (expressView != null) {
            expressView.ഥ();
            expressView = null;
        }
    }

    @Override
    public void render() {
        Logger2.logInfo(TAG, "render: QfqPddCustomerExpressFeed");

        int totalWidth = DisplayUtils.getScreenWidth(expressView.getContext());
        traceRender(true, 0.8663978740352205, "dfujkqd", -1941174433);
        int padding = DisplayUtils.dpToPx(expressView.getContext(), 76.0F);
        // Width is the screen width minus DisplayUtils' pixel value for 76dp. Height is 80% of
        // that width, truncated: a width of 852 gives a height of (int) 681.6 = 681.
        int width = totalWidth - padding;
        int height = (int) (0.8 * width);

        try {
            traceRender(false, 0.4033200413324405, "epsn", -1314849367);
            expressView.setVisibility(View.VISIBLE);
            expressView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            expressView.ཛྷ();
        } catch (Exception e) {
            callNativeRenderFail(expressView, e.getMessage(), -1);
            return;
        }
        renderRatio("ilnhjjpae", 6280130452670403004L, 0.3079582080107869, 0.7041160336084328);
        callNativeRenderSuccess(0, 0);
    }

    public static int traceRender(boolean flag, double value, String label, int code) {
        return 2117824614;
    }

    public static float renderRatio(String label, long stamp, double first, double second) {
        return 0.9430162F;
    }

    public static float layoutRatio(int code, double value, long stamp) {
        return 0.40023428F;
    }
}
