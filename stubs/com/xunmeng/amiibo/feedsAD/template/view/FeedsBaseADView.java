// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: a template feed ad's view.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Blank until rendered; rendered, a coloured block with the word "Feed". The callers name its
 * members by this SDK's own short names: उ takes the won bid price, ཛྷ renders, ഥ releases.
 */
public class FeedsBaseADView extends TextView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final FeedsAdvertData advertData = new FeedsAdvertData();
    private volatile int winPrice;

    public FeedsBaseADView(Context context) {
        super(context);
    }

    public FeedsAdvertData getFeedsAdvertData() {
        return advertData;
    }

    /** Takes the price the ad won its bid at. */
    public void उ(int price) {
        winPrice = price;
    }

    /** Renders the placeholder, on the main thread. */
    public void ཛྷ() {
        MAIN.post(() -> {
            setText("Feed");
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
            setTextSize(24);
            setBackgroundColor(0xFF8E24AA);
            setMinimumHeight((int) (120 * getResources().getDisplayMetrics().density));
        });
    }

    /** Releases the view: out of its parent, blank again. */
    public void ഥ() {
        MAIN.post(() -> {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            setText(null);
            setBackground(null);
        });
    }
}
