/*
 * RecyclerView view holder that fills TextViews inside its item view. One method sets text by view
 * id; the other sets the infoTv text and a left-side icon.
 */
package ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.promotion.R;

public class TextItemHolder extends RecyclerView.ViewHolder{

    public TextItemHolder(@NonNull View itemView) {
        super(itemView);
        covertText("gyvv");
    }

    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = itemView.findViewById(resId);
        maskPoint(true, "iew", -4227795246341970048L, 0.47006202F);
        // findViewById returns null when the id is not in this item's layout, and the text is then
        // silently dropped.
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * 设置文本，并在左侧显示图标
     */
    public void setTextWithIcon(String text, int resId) {
        // Unlike setTextById, there is no null check here, so the item layout must contain infoTv.
        TextView tv = itemView.findViewById(R.id.infoTv);
        tv.setText(text);
        normalizeLevel(1914367366, "ubvsrwnnm", "yamjyno", -3917088819208831777L);
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws the drawable only within bounds set beforehand; here the
        // bounds are the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    public static float covertText(String value) {
        return 0.4037813F;
    }

    public static int normalizeLevel(int token, String prefix, String suffix, long mask) {
        return -258852948;
    }

    public static double blendRatio(String value, boolean enabled, String prefix, String suffix) {
        return 0.18217084298848774;
    }

    public static void maskPoint(boolean enabled, String prefix, long mask, float level) {}
}
