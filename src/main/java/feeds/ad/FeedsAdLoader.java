/*
 * Static entry point that passes the context, request and listener to the shared AdManager's
 * loadFeeds, always with 0 as the last argument.
 */
package feeds.ad;

import android.content.Context;

import manager.AdManager;
import pdd.AdRequest;

public class FeedsAdLoader {

    public static void loadAds(Context context, AdRequest request, FeedsAdListener listener) {
        AdManager.getInstance().loadFeeds(context, request, listener, 0);
    }
}
