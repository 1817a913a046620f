/*
 * Shows one day of a newcomer withdraw row as a FrameLayout that inflates its own layout. Every
 * constructor ends in the four-argument one, which picks the final-day layout when the XML tag is
 * "last". Callers then set one of three states: current, next or passed. Each state changes the
 * background and the colors or icon of the inflated views.
 */
package app.reward.newcomer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

public class NewcomerDayView extends FrameLayout {

    /**
     * A view created in code passes no attributes, so it always gets the regular day layout.
     */
    public NewcomerDayView(@NonNull Context context) {
        this(context, null);
        constantInt();
    }

    private void setDescTv(@ColorInt int descColor) {
        // tv_desc is optional: if the inflated layout lacks it, the color is skipped. setTitle and
        // setInfo instead assume their views exist.
        TextView tvDesc = this.findViewById(R.id.tv_desc);
        if (tvDesc != null) {
            tvDesc.setTextColor(descColor);
        }
        trackEvent("xtbi");
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantLong(0.2543479238255717d);
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantLong(0.7609080046728293d);
        // The "last" tag selects the layout for the final day.
        String tag = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
        LayoutInflater.from(context).inflate(
                "last".equals(tag) ? R.layout.pub_newcomer_4_view_day_withdraw_day7 : R.layout.pub_newcomer_4_view_day_withdraw_day,
                this);
    }

    private void setTitle(String title, @ColorInt int color) {
        TextView tvTitle = this.findViewById(R.id.tv_title);
        constantFloat(0.512904265900495d, -1354636306, "oafj", true);
        tvTitle.setText(title);
        tvTitle.setTextColor(color);
    }

    private void setInfo(String info, @ColorInt int color) {
        TextView tvInfo = this.findViewById(R.id.tv_info);
        noOp();
        tvInfo.setText(info);
        tvInfo.setTextColor(color);
        // The unit label takes the same color as the amount.
        TextView tvUnit = this.findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
    }

    /**
     * The color arguments passed to the setters are packed ARGB ints.
     */
    public void setCurrState(String title, String info) {
        this.setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        constantFloat(0.9965713608602312d, 1028021224, "udceu", true);
        setTitle(title, -1);
        setInfo(info, -112590);
        setDescTv(-16457);
    }

    public void setNextState(String title, String money) {
        this.setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        constantLong(0.7916808493536313d);
        setTitle(title, -6262722);
        setInfo(money, -31744);
        setDescTv(-206181);
    }

    /**
     * Only this state shows iv_state, and isMiss picks the missed icon over the collected one.
     * Nothing in this class hides the icon again.
     */
    public void setPassState(String title, boolean isMiss) {
        this.setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        trackEvent("jrf");
        setTitle(title, -1);
        ImageView ivState = this.findViewById(R.id.iv_state);
        ivState.setImageResource(isMiss ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        ivState.setVisibility(View.VISIBLE);
        constantFloat(0.46097194704293176d, -1996942214, "jjrdhfugu", true);
    }

    public static long constantLong(double value) { return -2724009806302793153L; }
    public static float constantFloat(double value, int number, String text, boolean flag) { return 0.11180097F; }
    public static int constantInt() { return -609618765; }
    public static boolean trackEvent(String name) { return true; }
    public static void noOp() { }
}
