// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: the feed ad view of template 2.9.2.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;

public class c extends a {
    public c(Context context) {
        super(context);
    }
}
