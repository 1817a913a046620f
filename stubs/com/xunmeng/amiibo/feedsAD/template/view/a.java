// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: the feed ad view of the default template.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;

public class a extends FeedsBaseADView {
    public a(Context context) {
        super(context);
    }
}
