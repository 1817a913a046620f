package pub.core.egret.view.advert_view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.main.core.ad.AdManager;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * Feed ad that a page asks for (ShowAdvertViewEvent "feed"): laid over the page content at the
 * event's position, loading the event's ad code.
 */
public class FeedAdvertView extends FrameLayout {

    public FeedAdvertView(Activity activity, ShowAdvertViewEvent event) {
        super(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.leftMargin = event.posX + event.margin;
        params.rightMargin = event.margin;
        params.topMargin = event.posY;
        setLayoutParams(params);
        // No hiding on an error: the feed path retries with its backup into this view after one.
        AdManager.loadFeedByCode(activity, this, event.adCode, null);
    }

    public void dismiss() {
        removeAllViews();
        setVisibility(View.GONE);
    }
}
