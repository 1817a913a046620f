/*
 * Builds the view for one ad by switching on the version string from the request's style, mapping
 * three exact versions to their own classes and any other version to a.
 */
package feeds.ad;

import android.content.Context;

import com.xunmeng.amiibo.feedsAD.template.view.a;
import com.xunmeng.amiibo.feedsAD.template.view.b;
import com.xunmeng.amiibo.feedsAD.template.view.c;
import com.xunmeng.amiibo.feedsAD.template.view.d;

import ad.AdInfo;

public class FeedsAdViewFactory {
    // Picks the template view matching the ad's template version.
    public static a createView(Context context, AdInfo request){
        // Versions are matched exactly, so "3.9.1" returns d but "3.9.10" falls through to the
        // default. A null version makes the switch throw NullPointerException.
        String adVersion = request.getStyle().getVersion();
        switch (adVersion) {
            case "3.9.1":
                return new d(context);
            case "2.9.1":
                return new b(context);
            case "2.9.2":
                return new c(context);
            default:
                return new a(context);
        }
    }
}
