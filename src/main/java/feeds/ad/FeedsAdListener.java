/*
 * Callback contract for loading feed ads: a list of loaded views or an exception, then click,
 * exposure, render and leave-application events for each view. The onLoadStart it inherits
 * defaults to doing nothing, so implementers need not override it.
 */
package feeds.ad;

import androidx.annotation.NonNull;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.List;

import callback.AdCallback;

public interface FeedsAdListener extends AdCallback {

    void onAdsLoaded(@NonNull List<FeedsBaseADView> views);

    void onError(@NonNull Exception exception);

    void onAdClicked(@NonNull FeedsBaseADView view);

    void onAdExposure(@NonNull FeedsBaseADView view);

    void onRenderFail(@NonNull FeedsBaseADView view);

    void onRenderSuccess(@NonNull FeedsBaseADView view);

    void onLeftApplication(@NonNull FeedsBaseADView view);

    @Override
    default void onLoadStart() {
    }
}
