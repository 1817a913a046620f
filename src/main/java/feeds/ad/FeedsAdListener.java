package feeds.ad;

import androidx.annotation.NonNull;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.List;

import callback.AdCallback;

/**
 * Callbacks for one feeds ad load; each view-level event names the template view it concerns.
 */
public interface FeedsAdListener extends AdCallback {

    void onAdsLoaded(@NonNull List<FeedsBaseADView> views);

    void onError(@NonNull Exception exception);

    void onAdClick(@NonNull FeedsBaseADView view);

    void onAdShow(@NonNull FeedsBaseADView view);

    void onAdClose(@NonNull FeedsBaseADView view);

    void onAdRender(@NonNull FeedsBaseADView view);

    void onAdSkip(@NonNull FeedsBaseADView view);

    @Override
    void onLoadStart();
}
