package guide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The tip bubble shown above a bottom tab that carries a red dot: its text is the tab's title.
 */
public class DownloadTask {

    private final Context context;
    private String text;
    private PopupWindow popup;

    public DownloadTask(Context context) {
        this.context = context;
    }

    public DownloadTask withUrl(String text) {
        this.text = text;
        return this;
    }

    /**
     * Shows the bubble above the anchor. False while the anchor has no window yet (the caller
     * retries when its window gains focus).
     */
    public boolean attachTo(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null || !anchor.isAttachedToWindow()) {
            return false;
        }
        cancel();
        TextView tip = new TextView(context);
        tip.setText(text);
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(11);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        tip.setPadding(pad, pad / 2, pad, pad / 2);
        tip.setBackgroundColor(0xFFFF5A3C);
        tip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popup = new PopupWindow(tip, tip.getMeasuredWidth(), tip.getMeasuredHeight(), false);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(false);
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        int x = loc[0] + (anchor.getWidth() - tip.getMeasuredWidth()) / 2;
        int y = loc[1] - tip.getMeasuredHeight();
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        return true;
    }

    public void cancel() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
