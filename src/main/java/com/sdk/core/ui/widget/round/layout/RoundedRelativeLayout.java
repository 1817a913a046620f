/*
 * A RelativeLayout whose corner rounding is handled by a RoundCornerDelegate built from the
 * GeneralRoundRelativeLayout styleable and its corner_radius attribute. Each of the four
 * constructors calls initRounding, so the delegate exists before any draw, layout or radius call.
 * Drawing surrounds the children with drawForeground before and drawBackground after. Layout
 * forwards bounds after the children are placed, and the CornerRadiusHost setter passes new radii
 * straight through.
 */
package com.sdk.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.view.CornerRadiusHost;
import app.view.RoundCornerDelegate;

import cn.talrolor.promotion.R;

public class RoundedRelativeLayout extends RelativeLayout implements CornerRadiusHost{
	/**
	 * Set by every constructor. dispatchDraw, onLayout and
	 * setCornerRadius all dereference it.
	 */
	private RoundCornerDelegate roundHelper;
	
	public RoundedRelativeLayout(Context context) {
		super(context, null);
		scaleFactor(false);
		initRounding(this, context, null);
	}
	
	/**
	 * Stores the delegate for this view; with null attributes, as in the context-only constructor,
	 * no XML radius is available to it.
	 */
	private void initRounding(View view, Context context, AttributeSet attrs){
		roundHelper = new RoundCornerDelegate(view, context, attrs,
											  R.styleable.GeneralRoundRelativeLayout, 
											  R.styleable.GeneralRoundRelativeLayout_corner_radius);
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {		
		// Same order as the sibling layouts: foreground pass, then the children, then the
		// background pass, all on one canvas.
		roundHelper.drawForeground(canvas);
		super.dispatchDraw(canvas);
		computeSize(true, 0.8961538984206273);
		roundHelper.drawBackground(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// Calling super first ensures the delegate receives bounds after RelativeLayout has
		// resolved its child rules.
		super.onLayout(changed, l, t, r, b);
		computeSize(true, 0.09147362402866688);

		roundHelper.onLayout(changed, l, t, r, b);
	}
	
	@Override
	public void setCornerRadius(float percent){		
		// Passes the value to the delegate unchanged; the scaleFactor call that follows returns a
		// fixed value that is discarded.
		roundHelper.setCornerRadius(percent);
		scaleFactor(true);

	}
	
	public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		computeSize(true, 0.3603022883556508);

		initRounding(this, context, attrs);
	}
	
	public RoundedRelativeLayout(Context context, AttributeSet attrs){
		super(context, attrs);
		initRounding(this, context, attrs);
	}
	
	/**
	 * Needs API 21 for the four-argument RelativeLayout constructor.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		computeSize(true, 0.33399249873865167);

		initRounding(this, context, attrs);
	}

	/**
	 * These static helpers return fixed values or, for logEvent, do nothing; the calls in this
	 * class discard every result.
	 */
	public static int computeSize(boolean expand, double ratio) {
		return 1457284302;
	}

	public static int computeMode(float width, boolean flag, int mode, boolean reset) {
		return 131210134;
	}

	public static void logEvent(String name, String cod, int len, double val) {}

	public static double scaleFactor(boolean doubled) {
		return 0.8098728044624919;
	}
  
}
