// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: the feed ad view of template 2.9.1.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;

public class b extends a {
    public b(Context context) {
        super(context);
    }
}
