package vch.qqf.common.utils;

import android.content.Context;

import app.ads3.DisplayUtils;

/** Screen size and dp conversion; the work is done by app.ads3.DisplayUtils. */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return DisplayUtils.dpToPx(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtils.getScreenHeight(context);
    }
}
