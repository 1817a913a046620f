// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: its loader of template (express) feed ads.
package manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.ArrayList;
import java.util.List;

import ad.AdInfo;
import feeds.ad.FeedsAdListener;
import feeds.ad.FeedsAdRequest;
import feeds.ad.FeedsAdViewFactory;
import pdd.AdRequest;
import pdd.PddSdk;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Builds request.getCount() template views (default template), reporting render, show and click per view. */
    public void loadFeeds(Context context, AdRequest request, FeedsAdListener listener, int templateIndex) {
        main.post(() -> {
            listener.onLoadStart();
            try {
                PddSdk.check(request);
            } catch (RuntimeException e) {
                listener.onError(e);
                return;
            }
            List<FeedsBaseADView> views = new ArrayList<>();
            for (int i = 0; i < request.getCount(); i++) {
                AdInfo info = AdInfo.fill(new FeedsAdRequest(), request.getSlotId(), "", 1000);
                FeedsBaseADView view = FeedsAdViewFactory.createView(context, info);
                view.setOnClickListener(v -> listener.onAdClicked(view));
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        listener.onRenderSuccess(view);
                        listener.onAdExposure(view);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                views.add(view);
            }
            listener.onAdsLoaded(views);
        });
    }
}
