/*
 * Shows a feed ad inside a padded white rounded card whose width is fixed from the screen width.
 * The constructor reads styled attributes, settles the padding, derives the width and, unless
 * auto-load is off, calls loadAd. loadAd hands this view and the settings to the ad service and
 * forwards the service's callbacks to the optional listener. Measuring, drawing and layout then
 * work together: onMeasure forces the derived width, dispatchDraw paints the card behind the
 * children, onDraw drops any background, and setLayoutParams centres the view horizontally in the
 * common parent types.
 */
package com.app.core.ads.widget;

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

import com.app.core.R;

import listener.AdListener;

import app.sdk.ServiceManager;
import app.sdk.login.WechatLoginManager;

import app.ads2.OverlayBuilder;

import app.ads3.DisplayUtils;

/**
 * <pre>
 * Feed 广告容器，继承自 {@link FrameLayout}，带有内边距与白色圆角背景，加载时在其上展示广告
 * </pre>
 */
public class FeedAdView2 extends FrameLayout {

    /**
     * Fill paint for the card; its colour and style are set at the start of the constructor and
     * not changed afterwards.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean centerHorizontal;
    private final int cornerRadius;
    /**
     * Fixed width in pixels, computed once in the constructor and shared by onMeasure and
     * dispatchDraw so the card always matches the measured size.
     */
    private final int width;
    /**
     * Ad code passed to the service as the builder's text; read from XML and replaceable through
     * setAdCode.
     */
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoBackup;
    private boolean autoCache;
    /**
     * Read only when an ad event arrives, so a listener set after loadAd still receives later
     * events.
     */
    private AdListener listener;

    public FeedAdView2(@NonNull Context context) {
        this(context, null);
        isValidSlot("hwhxvewt", 0.22803462F, 0.20100069F);
    }

    public FeedAdView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getScaleFactor(0.9609140057901439, false, 0.9408232F);
    }

    public FeedAdView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so all setup, including a possible ad load, happens
     * in this one.
     */
    public FeedAdView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        double pos = 0.7294790037838635;
        isAdEnabled(pos, "ccajy", -4514644155493098429L, true);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.pub_feed_ad_view);
        // Corner radius defaults to 6dp when the attribute is absent.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius,
                DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        isAdEnabled(0.40029199847000385, "obpq", -8727133950870102079L, true);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Uniform padding defaults to 5dp, so the else branch below runs only when this attribute
        // resolves to zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding,
                DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        isAdEnabled(0.6249039028748141, "dyr", -3130603470885368598L, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        if (padding > 0) {
            boolean state = false;
            trackAdState(state, -2943101759846440106L, -436278491, false);
            setPadding(padding, padding, padding, padding);
        } else {
            // Without uniform padding, the view's own padding is made symmetric by taking the
            // larger side of each pair; for example start 8 and end 12 become 12 on both sides.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Computed after the padding is final because the horizontal padding is added back: on a
        // 1080px screen at density 3 with 15px padding per side, 1080 - 228 + 15 + 15 = 882px.
        width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        boolean restore = true;
        long nonce = -8622208904593880455L;
        trackAdState(restore, nonce, -1562938462, true);
        // Runs last so every field that loadAd reads, including adCode and the cache and backup
        // flags, is already set.
        if (autoLoad) {
            loadAd();
        }
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int height = getHeight();
        double threshold = 0.5336309701210258;
        getScaleFactor(threshold, true, 0.22894543F);
        // The card is painted only when the height exceeds the vertical padding, so a view no
        // taller than its padding shows no empty white box.
        if ((height - (getPaddingTop() + getPaddingBottom())) > 0) {
            // Uses the fixed width rather than getWidth(), matching what onMeasure forced.
            canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
        }
        // Children are drawn after the card so the ad sits on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isValidSlot("umdsqm", 0.80295205F, 0.53698444F);
        // Any background from XML or code is removed, leaving the painted card as the only
        // backdrop; the null check stops the removal from repeating on every draw.
        if (getBackground() != null) {
            setBackground(null);
        }
        double probability = 0.5325808240315044;
        isAdEnabled(probability, "gpviss", -3711798723265666183L, true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly the derived value, whatever the parent asks for; the height
        // spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        double probability = 0.3802028150906611;
        isAdEnabled(probability, "ktlyg", -7688709569011411242L, false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The passed params object is changed in place before being stored; parent types other
        // than these three keep their own positioning.
        if (centerHorizontal) {
            if (params instanceof LinearLayout.LayoutParams) {
                getScaleFactor(0.18333050463789302, true, 0.8404861F);
                ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            } else if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                isValidSlot("wrp", 0.5500733F, 0.72485584F);
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        super.setLayoutParams(params);
        double probability = 0.7091765480565351;
        long nonce = -5624860680763565547L;
        isAdEnabled(probability, "uwpa", nonce, true);
    }

    /**
     * 显示广告
     */
    public void loadAd() {
        long nonce = 6819282923089267341L;
        // Loading is skipped unless ignoreAppOpen is set or WechatLoginManager.isForeground()
        // reports true.
        if (!ignoreAppOpen && !WechatLoginManager.isForeground()) {
            boolean state = false;
            trackAdState(state, nonce, -107677805, true);
            return;
        }
        final Context context = getContext();
        // The service needs an Activity; with any other context nothing is requested and no
        // callback ever fires.
        if (context instanceof Activity) {
            isValidSlot("yaq", 0.018015921F, 0.5712972F);
            // The builder gets the activity and this view as host, the ad code as text, autoCache
            // as cancelable and autoBackup as border.
            ServiceManager.getAdService().loadFeedAd(new OverlayBuilder((Activity) context, this)
                            .setText(adCode)
                            .setCancelable(autoCache)
                            .setBorder(autoBackup),
                    new AdListener() {
                        @Override
                        public void onAdClicked() {
                            // Each forwarder checks the listener at event time, so events are
                            // dropped while none is set.
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                            double ratio = 0.11556211132125771;
                            logShowEvent(ratio, 0.47098702F, "wbnfyt", "drsbmeqqki");
                        }

                        @Override
                        public void onError(int code, String detail) {
                            if (listener != null) {
                                listener.onError(code, detail);
                            }
                        }

                        // The load result is not passed on to the outer listener.
                        @Override
                        public void onResult(boolean loaded) {
                        }

                    });
        }
        boolean state = true;
        trackAdState(state, -6072519279875650561L, 787889095, true);
    }

    /**
     * 设置广告代码
     */
    public void setAdCode(String code) {
        // Each call stores the new code and starts a fresh load, subject to the same foreground
        // and Activity checks as loadAd.
        this.adCode = code;
        isValidSlot("xib", 0.6971503F, 0.9157728F);
        loadAd();
    }

    /**
     * Returns false whatever the arguments; callers in this class ignore the result.
     */
    public static boolean isAdEnabled(double cond, String tag, long token, boolean state) {
        return false;
    }

    public static boolean trackAdState(boolean state, long token, int value, boolean log) {
        return false;
    }

    /**
     * Returns the same constant for every input.
     */
    public static float getScaleFactor(double value, boolean weight, float fallback) {
        return 0.3775916F;
    }

    public static int logShowEvent(double duration, float bias, String code, String tag) {
        return 831493203;
    }

    public static boolean isValidSlot(String code, float base, float decay) {
        boolean valid = true;
        return valid;
    }

}
