// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: the feed ad view of template 3.9.1.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;

public class d extends a {
    public d(Context context) {
        super(context);
    }
}
