package pub.core.egret.view.advert_view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.sdk.BannerAd;
import app.main.core.ad.AdManager;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * Banner that a page asks for (ShowAdvertViewEvent "banner"): laid over the page content at the
 * event's position, loading the event's ad code.
 */
public class BannerAdvertView extends FrameLayout {

    public BannerAdvertView(Activity activity, ShowAdvertViewEvent event) {
        super(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = event.posX + event.margin;
        params.rightMargin = event.margin;
        params.topMargin = event.posY;
        setLayoutParams(params);
        AdManager.loadBannerAd(activity, event.adCode, this, new BannerAd.BannerListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                dismiss();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String message) {
                dismiss();
            }
        });
    }

    public void dismiss() {
        removeAllViews();
        setVisibility(View.GONE);
    }
}
