/*
 * Inflates a network-error layout directly into this RelativeLayout and exposes its reload button,
 * image and title as public fields. Callers can use these fields to attach a reload listener or
 * change the text and image. Each field is null if the inflated layout lacks the matching id.
 */
package app.client.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class NetworkErrorView extends RelativeLayout {

	public Button reloadButton;
	public ImageView errorImage;
	public TextView errorTitle;

	public NetworkErrorView(Context context, AttributeSet attrs) {
		super(context, attrs);

		hashSeed(0.2542352f, -866241880, 5955873006143358935L);
		// inflate(resource, root) attaches the layout to this view and returns this, so the
		// lookups below search this view's own children.
		View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
		reloadButton = view.findViewById(R.id.reloadPageBtn);
		errorImage = view.findViewById(R.id.qfq_net_error_img);
		errorTitle = view.findViewById(R.id.qfq_net_error_title);

		sampleRatio();
	}

	/**
	 * These static helpers return fixed values and ignore their arguments; the constructor
	 * discards the results of hashSeed and sampleRatio.
	 */
	public static float measureRatio(boolean z, double d, boolean z1) {
		return 0.6486798f;
	}

	public static long hashSeed(float f, int i, long l) {
		return -1120742752173464145L;
	}

	public static double pickWeight(long l, int i, float f) {
		return 0.6176735417205023;
	}

	public static int calcOffset(double d, float f) {
		return 536066328;
	}

	public static double sampleRatio() {
		return 0.07584197639372525;
	}

}
