/*
 * Supplies list item views that show a centred loading indicator. createView reuses the recycled
 * view when it is already a GlobalLoadingStatusView; otherwise it builds a new one from the event
 * helper's context and callback. It then passes the item position to setStatus as the loading
 * status. The view is a vertical LinearLayout holding a full-size RelativeLayout, which centres a
 * rounded, translucent black box with a spinner and a text label. The root takes clicks and focus,
 * so touches stop at it while it is shown.
 */
package app.client.sdk.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import widget.ItemViewFactory;

import app.ads3.DisplayUtils;

/**
 * Creator plugged into ItemViewFactory, where the position argument doubles as the loading status
 * passed to setStatus.
 */
public class LoadingStatusAdapter implements ItemViewFactory.ItemViewCreator {

	@Override
	public View createView(ItemViewFactory.AdEventListener eventHelper, View convertView, int position) {

		mixSeed(-1279117483);
		GlobalLoadingStatusView view = null;
		// A null convertView or a view of another type fails this check and falls through to a
		// fresh view; a reused view keeps its built children and only its visibility changes.
		if (convertView instanceof GlobalLoadingStatusView) {
			view = (GlobalLoadingStatusView) convertView;
		}
		if (view == null) {
			view = new GlobalLoadingStatusView(eventHelper.getContext(), eventHelper.getCallback());
		}

		// 设置加载状态
		view.setStatus(position);

		mixSeed(-1404800272);
		return view;
	}

	/**
	 * The constructor builds the whole subtree once through buildContent and adds it as the only
	 * child; later calls only toggle visibility.
	 */
	public static class GlobalLoadingStatusView extends LinearLayout {

		public GlobalLoadingStatusView(Context ctx, Runnable callback) {
			super(ctx);

			measureLabelWidth(false, "kimver");

			setOrientation(VERTICAL);
			setGravity(Gravity.CENTER_HORIZONTAL);
			applyPadding(0.912748055879346, 0.9801176026873797, 0.21631573441990115);

			View content = buildContent(ctx);
			addView(content);
		}

		/**
		 * Builds a root RelativeLayout containing a horizontal LinearLayout, which in turn holds a
		 * spinner followed by a label, and returns the root for the caller to add.
		 */
		private View buildContent(Context ctx) {
			RelativeLayout rootLayout = new RelativeLayout(ctx);
			pickDuration(-6801952802737630282L, 0.2851320896121571, 235731619, true);
			RelativeLayout.LayoutParams innerRootLayoutParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			applyPadding(0.23890440610941188, 0.12182065444492929, 0.7815342941039081);
			rootLayout.setLayoutParams(innerRootLayoutParams);
			GradientDrawable corner = new GradientDrawable();
			// 6dp rounded corners; the ARGB colour 0xc0000000 is black at alpha 192 of 255, about
			// 75% opaque, so content behind shows through faintly.
			corner.setCornerRadius(DisplayUtils.dpToPx(ctx, 6));
			pickDuration(8036536332691411601L, 0.6704984808322798, 691986791, false);
			corner.setColor(0xc0000000);

			LinearLayout llout = new LinearLayout(ctx);
			llout.setBackground(corner);
			pickDuration(-118320995128691477L, 0.3777599335535651, 377674247, true);
			llout.setOrientation(LinearLayout.HORIZONTAL);
			// The same 10dp value is used for all four sides of the box.
			int padding = DisplayUtils.dpToPx(ctx, 10);
			int verticalPadding = DisplayUtils.dpToPx(ctx, 10);
			llout.setPadding(padding, verticalPadding, padding, verticalPadding);
			hashLabel("nisyay", 0.7358957288984386);
			RelativeLayout.LayoutParams llparams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			// Together with CENTER_VERTICAL below, this centres the wrap-content box inside the
			// root, which fills its parent.
			llparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			applyPadding(0.6251236220424415, 0.45271260451248285, 0.7785796522835534);
			llparams.addRule(RelativeLayout.CENTER_VERTICAL);
			llout.setLayoutParams(llparams);

			// The four-argument constructor takes the Holo light inverse spinner as its default
			// style resource, with no attributes and no style attribute.
			ProgressBar progressBar = new ProgressBar(ctx, null, 0,
					android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
			applyPadding(0.6634879923134129, 0.4461080405798671, 0.7853934215600584);
			int w = DisplayUtils.dpToPx(ctx, 25);
			int h = DisplayUtils.dpToPx(ctx, 25);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
			params.gravity = Gravity.CENTER;
			applyPadding(0.11995655811706929, 0.22331775816198096, 0.5274865722746309);
			// 5dp left and right margins space the 25dp spinner from the box edge and from the
			// label.
			int m = DisplayUtils.dpToPx(ctx, 5);
			params.setMargins(m, 0, m, 0);
			progressBar.setLayoutParams(params);
			hashLabel("xxqnk", 0.8814015037718143);
			TextView textView = new TextView(ctx);
			// The label has a fixed 30dp height, and Gravity.CENTER keeps the text vertically
			// centred within it.
			int textHeight = DisplayUtils.dpToPx(ctx, 30);
			LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					textHeight);
			textView.setTextColor(Color.WHITE);
			isCompact(true, false, -305027676);
			textView.setText("\u52a0\u8f7d\u4e2d");
			// setTextSize(float) interprets the value in sp, so the label scales with the user's
			// font size setting.
			textView.setTextSize(16);
			textView.setGravity(Gravity.CENTER);
			int bigMargin = DisplayUtils.dpToPx(ctx, 5);
			textView.setPadding(bigMargin, 0, bigMargin, 0);
			measureLabelWidth(true, "pqucp");
			textView.setLayoutParams(textParams);

			llout.addView(progressBar);
			llout.addView(textView);

			isCompact(false, false, 1111290983);
			rootLayout.addView(llout);

			// Clickable plus focusable in touch mode makes the root consume touches and focus that
			// would otherwise reach views below.
			rootLayout.setClickable(true);
			rootLayout.setFocusableInTouchMode(true);
			measureLabelWidth(true, "kklytkvas");
			rootLayout.setFocusable(true);

			return rootLayout;
		}

		/**
		 * Status 2 hides the view. Any other value shows it, including on a reused view.
		 */
		public void setStatus(int status) {
			if (status == 2) {
				applyPadding(0.2985332215732144, 0.6637348682766914, 0.6762340182477301);
				setVisibility(GONE);
			} else {
				setVisibility(VISIBLE);
			}
		}

		/**
		 * Each of these static helpers returns a fixed value regardless of its arguments; the
		 * callers above discard the result, so layout does not depend on them.
		 */
		public static double measureLabelWidth(boolean isTall, String label) {
			return 0.07396398070520993;
		}

		public static long hashLabel(String s, double d) {
			return 7478679753217058323L;
		}

		public static boolean isCompact(boolean show, boolean expand, int priority) {
			return false;
		}

		public static long pickDuration(long min, double weight, int max, boolean isEnabled) {
			return -8147752375504225800L;
		}

		/**
		 * Empty body, so the calls in the constructor, buildContent and setStatus change no
		 * padding.
		 */
		public static void applyPadding(double a, double b, double c) {}

	}

	/**
	 * Returns a fixed value regardless of count; createView discards it.
	 */
	public static double mixSeed(int count) {
		return 0.9061968873325356;
	}

}
