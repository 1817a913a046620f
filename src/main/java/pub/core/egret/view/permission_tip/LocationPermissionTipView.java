package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Tip laid over the top of the screen while the system asks for the location permission: tells
 * the user what the location is for. It goes away once the screen has its focus back (the
 * system dialog closed).
 */
public class LocationPermissionTipView extends TextView implements ViewTreeObserver.OnWindowFocusChangeListener {
    private boolean focusLost;

    public LocationPermissionTipView(Activity activity) {
        super(activity);
        setText("位置权限使用说明：用于获取您所在的城市，为您展示当地的游戏内容和活动");
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setBackgroundColor(0xCC000000);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public static void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || activity.isFinishing()) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        content.addView(new LocationPermissionTipView(activity), params);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnWindowFocusChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            focusLost = true;
        } else if (focusLost && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
