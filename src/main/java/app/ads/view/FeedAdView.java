/*
 * Holds a feed ad that AdManager.loadFeed puts into this FrameLayout, painted over a white rounded
 * rectangle. The constructor reads XML attributes, evens out the padding, fixes the width and,
 * unless auto-load is turned off (the default is on), loads at once. onMeasure forces that width
 * and setLayoutParams can center the view horizontally. loadAd is skipped while ServiceLocator's
 * service is disabled unless ignoreAppOpen is set, and it passes show, click and error events to
 * an optional listener.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.core.R;
import app.main.core.ad.AdManager;

import app.ads3.DisplayUtils;

import app.ads4.AdListenerBase;
import app.ads4.AdRequest;

import ads.sdk.InterstitialAd;

import app.ad2.ServiceLocator;

public class FeedAdView extends FrameLayout {
    private final Paint paint;
    private final int width;
    private final int cornerRadius;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private InterstitialAd.InterstitialListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The padding attribute defaults to 5 dp, so the else branch runs only when the padding is
        // set to zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Each axis takes its larger side. For example, start 4 and end 10 give 10 on both
            // sides.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // 默认使用屏幕宽度
        width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; other types are left
     * as they are.
     */
    private void centerLayout(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The backdrop is drawn only when there is a positive content height. The rectangle covers
        // the whole width and height, padding included.
        int drawHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawHeight > 0) {
            // It is drawn before the children so the ad content paints over it.
            canvas.drawRoundRect(0f, 0f, width, getHeight(), cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A background set on the view is removed when onDraw runs, so the rounded rectangle is
        // the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width is ignored and the width fixed in the constructor is used exactly;
        // the height spec is passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params object passed in is changed in place before it is stored.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(InterstitialAd.InterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loading is skipped silently, with no listener callback.
        if (!ignoreAppOpen && !ServiceLocator.getService().isEnabled()) {
            return;
        }
        Context context = getContext();
        // With a non-Activity context no request is made and the listener hears nothing.
        if (context instanceof Activity) {
            AdRequest adRequest = new AdRequest()
                    .setContainer(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setBackupEnabled(autoBackup);
            AdManager.loadFeed((Activity) context, adRequest, new AdListenerBase() {
                @Override
                public void onAdShow() {
                    // Each event goes first to the base listener's handling, then to the listener
                    // set through setListener, if there is one.
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String extraReason) {
                    super.onError(errorCode, extraReason);
                    if (listener != null) {
                        listener.onError(errorCode, extraReason);
                    }
                }
            });
        }
    }

    /**
     * This changes the cache flag and the code, then loads again; reloadWithCode keeps the current
     * cache flag.
     */
    public void setAdCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void reloadWithCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

}
