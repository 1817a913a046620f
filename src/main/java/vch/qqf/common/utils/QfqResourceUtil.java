package vch.qqf.common.utils;

import android.content.Context;

import app.ads3.ResourceHelper;

/** Resource ids looked up by name (0 when missing), through app.ads3.ResourceHelper. */
public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return ResourceHelper.getMipmapId(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceHelper.getDrawableId(context, name);
    }
}
