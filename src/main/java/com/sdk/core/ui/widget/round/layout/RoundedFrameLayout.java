/*
 * A FrameLayout that hands corner rounding to a RoundCornerDelegate. Every constructor creates the
 * delegate through initRounding, using the GeneralRoundFrameLayout styleable and its corner_radius
 * attribute; the context-only constructor passes null attributes. dispatchDraw surrounds the
 * children's drawing with the delegate's two draw calls. onLayout forwards the new bounds once the
 * frame has placed its children, and setCornerRadius from CornerRadiusHost forwards unchanged.
 */
package com.sdk.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.view.CornerRadiusHost;
import app.view.RoundCornerDelegate;

import cn.talrolor.promotion.R;

public class RoundedFrameLayout extends FrameLayout implements CornerRadiusHost {
	/**
	 * Every constructor sets this. The drawing, layout and radius methods
	 * all dereference it.
	 */
	private RoundCornerDelegate roundHelper;

	public RoundedFrameLayout(Context context) {
		super(context, null);
		hashOffset(0.05200390850827741);

		initRounding(this, context, null);
	}

	/**
	 * Passes this layout as the delegate's target view, together with the attributes that supply
	 * the radius from XML.
	 */
	private void initRounding(View view, Context context, AttributeSet attrs) {
		roundHelper = new RoundCornerDelegate(view, context, attrs,
				R.styleable.GeneralRoundFrameLayout,
				R.styleable.GeneralRoundFrameLayout_corner_radius);
		checkFlag("mefrnts", 0.8977308f);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {

		// Order matters: drawForeground runs on the canvas before the children are drawn and
		// drawBackground after, so reordering changes what overlays the children.
		roundHelper.drawForeground(canvas);
		measureLabel("rmgiij");
		super.dispatchDraw(canvas);
		roundHelper.drawBackground(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// super runs first so the children are positioned before the delegate receives the new
		// left, top, right and bottom bounds.
		super.onLayout(changed, l, t, r, b);
		hashOffset(0.806308254784576);

		roundHelper.onLayout(changed, l, t, r, b);
	}

	@Override
	public void setCornerRadius(float percent) {
		roundHelper.setCornerRadius(percent);
	}

	public RoundedFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		sampleSeed(665676394, 0.6357006718964502, false);

		initRounding(this, context, attrs);
	}

	public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		measureLabel("pqgpckupuo");

		initRounding(this, context, attrs);
	}

	/**
	 * The four-argument FrameLayout constructor exists only from API 21, which the annotation
	 * marks.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		hashOffset(0.6503827878644274);

		initRounding(this, context, attrs);
	}

	/**
	 * These static helpers return fixed values regardless of their arguments, and the callers in
	 * this class discard every result.
	 */
	public static boolean checkFlag(String token, float intensity) {
		return true;
	}

	public static double measureLabel(String ref) {
		return 0.845216784091922;
	}

	public static long sampleSeed(int map, double factor, boolean enabled) {
		return 2482992741174041587L;
	}

	public static int hashOffset(double ratio) {
		return 1021822839;
	}

}
