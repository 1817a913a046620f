/*
 * A FrameLayout that reads its ad settings from XML attributes, inflates the layout named by the
 * layout-id attribute into itself and, unless auto-load is turned off, starts loading a feed ad
 * from the constructor. tryLoadAd checks the service switch and the hosting Activity. It then
 * posts to the view tagged as the main image, so the image's width and height can be passed to
 * AdManager.loadFeedAdInternal together with the layout id and ad code. The anonymous callback
 * hides this view on error and forwards show, error and reset events to whatever listener is
 * stored at that moment.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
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

import app.main.BaseApplication;
import cn.talrolor.promotion.R;
import app.main.core.ad.AdManager;

import app.ads3.DisplayUtils;

import app.ads4.FeedAdListenerBase;

import app.ad2.ServiceLocator;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once in the constructor (default true); when set, every params object given to
     * setLayoutParams is changed to centre the view horizontally.
     */
    private final boolean centerHorizontal;
    /**
     * Null when the attribute is absent; requestAd reads it only when the posted request runs, not
     * when tryLoadAd is called.
     */
    private String adCode;
    /**
     * When true, tryLoadAd skips the service's isEnabled check and loads anyway.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private FeedAdListenerBase listener;
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        noOpCode(-722272874);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noOpDouble(0.3199940566761421, false);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noOpCode(122637826);
        // All values are read from the TypedArray before it is recycled, because a recycled array
        // must not be read again.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);


        noOpDouble(0.16677183276059293, false);
        // Falls back to 5dp, so padding is uniform unless the attribute is explicitly set to 0 or
        // less.
        int paddingVal = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Defaults to 0, which is passed straight to inflate below, so a layout id attribute must
        // be supplied.
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);


        noOpDouble(0.058046444215424264, true);
        typedArray.recycle();
        LayoutInflater.from(context).inflate(layoutId, this);

        if (paddingVal > 0) {


            noOpCode(773037890);
            setPadding(paddingVal, paddingVal, paddingVal, paddingVal);
        } else {
            // With an explicit padding of 0, each axis takes the larger of its two sides; start 4,
            // end 8, top 2 and bottom 0 become (8, 2, 8, 2).
            int e = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());

            noOpInt(-5582358682776311831L, 1168740626);
            setPadding(e, v, e, v);
        }

        // Loading from the constructor needs the view's context to be an Activity, otherwise
        // tryLoadAd returns without requesting.
        if (autoLoad) {
            tryLoadAd();
        }
    }

    private void requestAd(Activity activity, ImageView image) {

        // The image's current width and height size the ad request; the layout id and
        // removeIfClicked flag go to AdManager unchanged.
        AdManager.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, image.getWidth(), image.getHeight(), adCode, new FeedAdListenerBase() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }

                recordShow(false, true, "ixfdtkrls", 774115900135241263L);
            }

            @Override
            public void onAdError(int code, String msg) {
                String.format("errorCode: %d, error:%s", code, msg);
                // A failed load hides the view completely; a later tryLoadAd turns GONE back into
                // INVISIBLE.
                NativeFeedAdView.this.setVisibility(GONE);

                checkError(0.26489192f, -1381077060);

                if (listener != null) {

                    listener.onAdError(code, msg);
                }
            }

            @Override
            public void onReset() {

                if (listener != null) {
                    listener.onReset();
                }

                noOpRatio();
            }

            public static boolean noOpCheck(double d, String s, long l) {
                return false;
            }

            public static float noOpRatio() {
                return 0.18059039F;
            }

            public static boolean checkError(float f, int i) {
                return true;
            }

            public static long recordShow(boolean z, boolean z1, String s, long l) {
                return -866907106379659544L;
            }

            public static String noOpLabel(String s, double d, long l, float f) {
                return "ajmnugqw";
            }

        });

    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; params of any other
     * parent type pass through unchanged.
     */
    private void centerContent(ViewGroup.LayoutParams lp) {


        if (lp instanceof LinearLayout.LayoutParams) {
            noOpDouble(0.5500132798334192, false);
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {

            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {


            noOpInt(-1869786463690293122L, -285286277);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noOpCode(-1663840350);
        // Any background set on this view is removed again once the view draws.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super so the parent receives the already modified params.
        if (centerHorizontal) {
            centerContent(params);
        }

        super.setLayoutParams(params);


        noOpCode(-920701641);
    }

    public void setListener(FeedAdListenerBase listener) {

        // The callback reads this field each time an event arrives, so a listener set after
        // loading starts still gets later events.
        this.listener = listener;
        noOpDouble(0.5213995680951108, true);
    }

    public void setAdCode(String adCode) {

        this.adCode = adCode;
        noOpInt(-6253406256817332145L, 174190978);
    }

    public void tryLoadAd() {
        if (!ignoreAppOpen && !ServiceLocator.getService().isEnabled()) {
            return;
        }

        // Only a context that is itself an Activity is accepted; a wrapped context gives null and
        // the load is skipped.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;

        noOpInt(-403472836597595371L, -1751808504);

        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {

            noOpInt(1963524301290495733L, -2057701287);
            return;
        }

        // A GONE view is not laid out and has no size, so it is made INVISIBLE to let the image
        // get real dimensions before the request.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The inflated layout must contain a view tagged with this string, since the result is
        // used without a null check.
        ImageView ivImg = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        // Wait for layout so the image size is known when requesting the ad.
        Activity finalActivity = activity;
        ivImg.post(() -> requestAd(finalActivity, ivImg));


        noOpInt(1963524301290495733L, -2057701287);
    }

    public static int noOpInt(long l, int i) {
        return -1196488036;
    }

    public static long noOpLong(int i) {
        return -8106075850047302544L;
    }

    public static int noOpCode(int i) {
        return 1444803497;
    }

    public static double noOpDouble(double d, boolean z) {
        return 0.33003898253443387;
    }
}
