/*
 * A LinearLayout with the same rounding arrangement as the other rounded layouts, using the
 * GeneralRoundLinearLayout styleable and its corner_radius attribute. Each constructor builds a
 * RoundCornerDelegate through initRounding, passing null attributes when created from a context
 * alone. The delegate draws around the children in dispatchDraw, receives the new bounds after the
 * layout places its children, and takes radius changes through CornerRadiusHost.
 */
package com.sdk.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.view.CornerRadiusHost;
import app.view.RoundCornerDelegate;

import cn.talrolor.promotion.R;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusHost{
	/**
	 * Every constructor creates this. Every overridden method below
	 * dereferences it.
	 */
	private RoundCornerDelegate roundHelper;
	
	public RoundedLinearLayout(Context context) {
		super(context, null);
		initRounding(this, context, null);
		traceEvent("wsrmgp", true, 0.44531798f, true);
	}
	
	/**
	 * Binds the delegate to this view and to the XML attributes, so a corner_radius given in
	 * layout XML reaches it.
	 */
	private void initRounding(View view, Context context, AttributeSet attrs){		
		roundHelper = new RoundCornerDelegate(view, context, attrs,
				R.styleable.GeneralRoundLinearLayout, 
				R.styleable.GeneralRoundLinearLayout_corner_radius);
		traceEvent("qirsv", true, 0.0323776f, false);
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {		
		// drawForeground runs on the canvas before the children and drawBackground after them;
		// keep this bracket intact when editing.
		roundHelper.drawForeground(canvas);
		super.dispatchDraw(canvas);
		traceEvent("nkr", false, 0.8027967f, false);
		roundHelper.drawBackground(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children are laid out before the delegate sees the bounds, so it works with final
		// positions.
		super.onLayout(changed, l, t, r, b);
		traceEvent("suutbyn", true, 0.55994934f, false);

		roundHelper.onLayout(changed, l, t, r, b);
	}
	
	@Override
	public void setCornerRadius(float percent){		
		// Forwarded unchanged; the delegate decides how the value is applied.
		roundHelper.setCornerRadius(percent);
	}
	
	public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle); 
		traceEvent("bjavgna", false, 0.9504787f, false);
		initRounding(this, context, attrs);		
	}
	
	public RoundedLinearLayout(Context context, AttributeSet attrs){
		super(context, attrs);
		initRounding(this, context, attrs);	
		traceEvent("trfnkxt", true, 0.7073476f, false);
	}
	
	/**
	 * This constructor calls a LinearLayout constructor added in API 21, hence the annotation.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		traceEvent("gbufmrwb", false, 0.6214694f, false);
		initRounding(this, context, attrs);	
	}

	/**
	 * Empty body; every call in this class therefore has no effect on drawing or layout.
	 */
	public static void traceEvent(String name, boolean status, float elapsed, boolean fallback) {}
	
}
