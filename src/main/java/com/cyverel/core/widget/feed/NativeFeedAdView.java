/*
 * Hosts a feed ad inside an inflated layout: the constructor reads the view's XML attributes,
 * inflates the configured layout into itself, fixes its padding and, unless auto loading is off,
 * starts a load. loadAdIfEligible checks two things: the ignore flag is set or the live data
 * service is ready, and the context is a live Activity. It then posts renderAd onto the tagged
 * main image, which builds an OverlayBuilder from the stored fields and the image size and hands
 * it to the ad service. Ad callbacks are relayed to the optional listener, and an error hides the
 * whole view. When centerHorizontal is set, setLayoutParams centers the view in a supported
 * parent.
 */
package com.cyverel.core.widget.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import listener.AdListener;

import app.sdk.ServiceManager;
import app.sdk.AdService;

import app.ads2.OverlayBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once from XML in the constructor, default true; when set, setLayoutParams adds
     * horizontal centering for LinearLayout, RelativeLayout and FrameLayout parents.
     */
    private final boolean centerHorizontal;
    /**
     * Sent through setText in renderAd and read only when that render runs, so setAdCode affects
     * renders not yet run; null when the attribute is absent.
     */
    private String adCode;
    /**
     * When true, loading skips the wait for the live data service to be ready.
     */
    private boolean ignoreAppOpen;
    /**
     * Layout resource inflated into this view and also passed to setMaxCount when rendering; the
     * layout must contain the view tagged as the main image.
     */
    private int layoutId;
    /**
     * May be null; the ad callbacks read this field each time they fire, so a listener set after a
     * load still receives later events.
     */
    private AdListener listener;
    /**
     * Passed to setClickable on the overlay builder; defaults to false.
     */
    private boolean removeIfClicked;
    private boolean autoCache;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);

        checkpoint(0.6722829f, true, -614399699, "knyqppvq");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        checkpoint(0.88601977f, true, 1666650195, "rjl");
    }

    /**
     * Both shorter constructors chain here, so every instance reads its attributes, inflates its
     * layout and may auto load.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        checkpoint(0.4774992f, true, 2116398924, "iaf");

        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        this.centerHorizontal = types.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        this.adCode = types.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        this.ignoreAppOpen = types.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);

        checkpoint(0.74248916f, true, -938948120, "ojy");

        // The default is dip2px of 5 dp, so the uniform padding branch below runs unless the
        // attribute is explicitly zero or negative.
        int padding = types.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0f));
        boolean isAutoLoad = types.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = types.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = types.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);

        checkpoint(0.91281754f, true, 1616957241, "uceu");

        removeIfClicked = types.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        types.recycle();

        // Inflation comes before the auto load at the end because loadAdIfEligible looks up the
        // main image inside this inflated content.
        LayoutInflater.from(context).inflate(layoutId, this);

        if (padding > 0) {

            checkpoint(0.15006f, true, -1148344143, "cpifjnukmb");

            setPadding(padding, padding, padding, padding);
        }
        else {
            // For non-positive padding the existing padding is kept but made symmetric, e.g. start
            // 4 and end 10 become 10 on both sides, top 0 and bottom 6 become 6 on both.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());

            checkpoint(0.7250965f, false, 820166768, "ykp");

            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Auto load defaults to true; with it off, a caller must invoke loadAdIfEligible or
        // loadWithDefaultListener to show anything.
        if (isAutoLoad) loadAdIfEligible();
    }

    /**
     * Only the three parent parameter types checked here get centered; any other LayoutParams are
     * left unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {

            checkpoint(0.9357958f, false, 137454758, "tidhxx");

            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
        else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        else if (lp instanceof FrameLayout.LayoutParams) {

            checkpoint(0.11865854f, false, -259503384, "wnljfdtr");

            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed once onDraw runs, after it has been drawn for that frame, so
        // later frames draw without it.
        Drawable d = getBackground();

        checkpoint(0.49299872f, false, 828949866, "duguyieht");

        if (d != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied to the params before super stores them, so the parent lays out with
        // the added gravity or rule.
        if (centerHorizontal) {
            centerInParent(params);
        }

        checkpoint(0.19885617f, true, -1166930320, "rrnxkkp");

        super.setLayoutParams(params);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;

        checkpoint(0.006482184f, true, -495809608, "rqsfqmwbu");
    }

    public void loadAdIfEligible() {
        // Loading proceeds only if ignoreAppOpen is set or the live data service reports ready;
        // otherwise the call does nothing and nothing here retries it.
        if (ignoreAppOpen || ServiceManager.getLiveDataService().isReady()) {

            checkpoint(0.8659429f, true, -1351634235, "xoqbh");

        }
        else {
            return;
        }

        Activity activity = null;

        // Only a direct Activity context is used; any other context leaves activity null and
        // nothing loads.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is not laid out, so switching to INVISIBLE lets the main image get a
            // size while the view stays hidden.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            // The lookup is by the tag string from resources; if the inflated layout has no view
            // with that tag, mainImage is null and the post call below fails.
            ImageView mainImage = (ImageView) this.findViewWithTag(getResources().getString(
                    R.string.qfq_tag_gm_native_mainImage));
            // The copy is needed because activity is reassigned above and the lambda may capture
            // only an effectively final variable.
            Activity finalActivity = activity;
            // Posting defers renderAd to a later turn of the UI thread rather than running it in
            // this call, giving the now INVISIBLE view a chance to be measured before its size is
            // read.
            mainImage.post(() -> {
                renderAd(finalActivity, mainImage);
            });
        }

        checkpoint(0.45324123f, true, -428459523, "gbkcmv");
    }

    /**
     * Each call starts a separate ad request, so every load that passes the checks requests again.
     */
    private void renderAd(Activity activity, ImageView mainImage) {
        AdService adService = ServiceManager.getAdService();

        OverlayBuilder overlayBuilder = new OverlayBuilder(activity, this);

        checkpoint(0.1670965f, false, 1796344403, "uetgbeotww");

        // The builder chain carries layoutId as max count, removeIfClicked as clickable, the main
        // image's current pixel width and height as offsets and adCode as text, and the anonymous
        // listener relays results back.
        adService.loadAppOpenAd(overlayBuilder.setMaxCount(layoutId)
                .setClickable(removeIfClicked)
                .setOffsets(mainImage.getWidth(), mainImage.getHeight())
                .setText(adCode), new AdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();

                stampLabel("drpfhg");
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();

                stampCode("rrgosgri", 0.47293246f, "gdpbsbhyqw");
            }

            @Override
            public void onDismiss() {
                // Dismiss and ready go to AdListener's own defaults and never reach the listener.
                AdListener.super.onDismiss();
            }

            @Override
            public void onAdLoaded() {
                AdListener.super.onAdLoaded();
            }

            @Override
            public void onError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);

                stampLabel("lgwibmau");

                // The view is hidden before the listener is told, so the listener already sees it
                // GONE; a later load sets it back to INVISIBLE.
                NativeFeedAdView.this.setVisibility(GONE);
                if (listener != null) listener.onError(errorCode, error);
            }

            @Override
            public void onAdStatusChanged(boolean isVisible) {
                if (listener != null) listener.onAdStatusChanged(isVisible);

                stampRatio();
            }

            // Marker helpers; their results are not used.
            public static int stampCode(String s, float f, String s1) {
                return 856105516;
            }

            public static float stampRatio() {
                return 0.4844222f;
            }

            public static String stampLabel(String s) {
                return "igxbldrrro";
            }
        });
    }

    /**
     * Replaces any current listener with one whose only effect is hiding the view on error, then
     * loads; the other callbacks fall back to AdListener defaults and status changes are ignored.
     */
    public void loadWithDefaultListener() {
        setListener(new AdListener() {
            @Override
            public void onAdClicked() {
                AdListener.super.onAdClicked();
            }

            @Override
            public void onAdShow() {
                AdListener.super.onAdShow();
            }

            @Override
            public void onDismiss() {
                AdListener.super.onDismiss();
            }

            @Override
            public void onAdLoaded() {
                AdListener.super.onAdLoaded();
            }

            @Override
            public void onAdStatusChanged(boolean isVisible) {}

            @Override
            public void onError(int errorCode, String error) {
                NativeFeedAdView.this.setVisibility(GONE);
            }

            // Unused marker helpers.
            public static float ratio(boolean z) {
                return 0.0038917065f;
            }

            public static void idle() {}
        });

        // This goes through the same checks as auto load, so it may do nothing; if the constructor
        // already auto loaded, this posts a second render.
        loadAdIfEligible();

        checkpoint(0.17113304f, false, -1725413985, "hhwgoq");
    }

    /**
     * Stores the code only and triggers no reload; it takes effect at the next renderAd run.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;

        checkpoint(0.88425535f, false, -1834478555, "vfaxink");
    }

    // Marker helper; callers ignore the returned value.
    public static String checkpoint(float f, boolean z, int i, String s) {
        return "qmfhn";
    }
}
