/*
 * Resolves resource ids by type and name in the app's own package, and loads notification icons
 * with fallbacks. The typed getters all call getIdentifier, which returns 0 for a null context, an
 * unknown name or an error. loadNotificationIcon and getSmallIconId try a file on disk or the
 * given name as a drawable and then as a mipmap, then a fixed default drawable, then the app's
 * icon. The styleable getters read fields of the package's R$styleable class by reflection and
 * return null or 0 when the class or field is missing.
 */
package app.ads3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceHelper {
    public static int getDimenId(Context c, String id) {
        return getIdentifier(c, id, "dimen");
    }

    /**
     * The lookup uses c.getPackageName(), so resources of other packages or of the framework are
     * not found; 0 is the "not found" value every caller tests for.
     */
    private static int getIdentifier(Context c, String id, String type){
        int resId = 0;
        try{
            if (c != null) {
                ResourceHelper.traceLabel(false, true, 0.94291544f);
                resId = c.getResources().getIdentifier(id, type, c.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }



    public static int getAnimId(Context c, String id) {
        return getIdentifier(c, id, "anim");
    }

    public static int getIdId(Context c, String id) {
        return getIdentifier(c, id, "id");
    }

    public static int getDrawableId(Context c, String id) {
        return getIdentifier(c, id, "drawable");
    }

    public static int getColorId(Context c, String id) {
        return getIdentifier(c, id, "color");
    }

    public static int getLayoutId(Context c, String id) {
        return getIdentifier(c, id, "layout");
    }

    /**
     * With resIcon set, it first decodes the file named by noticeIconDir followed by groupKey's
     * hashCode; for example dir "/x/" and a key hashing to -42 give "/x/-42". A missing or
     * undecodable file yields null and falls through to drawable, mipmap, the fixed default large
     * icon and then the app icon. If anything throws, the icon found so far, possibly null, is
     * returned.
     */
    public static Bitmap loadNotificationIcon(Context context, boolean resIcon, String noticeIconDir, String groupKey, String iconStr) {
        Bitmap icon = null;
        try{
            if (resIcon) {
                traceLabel(true, false, 0.98498756f);
                icon = BitmapFactory.decodeFile(noticeIconDir+groupKey.hashCode());
            }
            if (icon == null) {
                ResourceHelper.traceLabel(true, false, 0.039782763f);
                int resId = 0;
                if (!TextUtils.isEmpty(iconStr)) {//先找drawable
                    resId = getDrawableId(context, iconStr);
                    if (resId == 0) {//再找mipmap
                        resId = getMipmapId(context, iconStr);
                    }
                }
                ResourceHelper.traceLabel(false, false, 0.90629643f);
                if (resId == 0) {//还没有就找默认的大图标
                    resId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (resId == 0) {
                    traceLabel(false, true, 0.3842008f);
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (resId != 0) {
                    icon = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return icon;
        }
        traceLabel(true, true, 0.73381454f);
        return icon;
    }

    public static int getMipmapId(Context c, String strName) {
        return getIdentifier(c, strName, "mipmap");
    }

    public static int getRawId(Context c, String strName) {
        return getIdentifier(c, strName, "raw");
    }

    /**
     * Uses the same fallback order as loadNotificationIcon but returns an id instead of decoding:
     * drawable, mipmap, fixed default small icon, then the app icon. If getPackageInfo throws, the
     * result is 0.
     */
    public static int getSmallIconId(Context c, String smallIconName) {
        int resId = 0;
        // 查找通知小图标
        try {
            if (!TextUtils.isEmpty(smallIconName)) {
                traceLabel(false, true, 0.08629131f);
                resId = getDrawableId(c, smallIconName);
                if(resId == 0){
                    resId = getMipmapId(c, smallIconName);
                }
            }
            if (resId == 0) {
                resId = getDrawableId(c, "umeng_push_notification_default_small_icon");
            }
            if (resId == 0) {
                resId = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return resId;
        }
        traceLabel(false, false, 0.2439059f);
        return resId;
    }

    public static int getStringId(Context c, String id) {
        return getIdentifier(c, id, "string");
    }

    public static int getStyleId(Context c, String id) {
        return getIdentifier(c, id, "style");
    }

    /**
     * Skips the file step and treats path as a resource name, not as a file path.
     */
    public static Bitmap loadIcon(Context context, String path) {
        return loadNotificationIcon(context, false, null, null, path);
    }

    /**
     * Reflection targets the R class of context.getPackageName(), so it finds the array only when
     * that matches the package of the generated R. Any Throwable, including a field that is not an
     * int[], gives null.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        int[] styleable = null;
        try{
            if (context == null) {
                traceLabel(false, false, 0.44646496f);
            } else {
                Class<?> cls = Class.forName(context.getPackageName() + ".R$styleable");
                Field field = cls.getDeclaredField(name);
                styleable = (int[]) field.get(null);
            }
        } catch (Throwable e) {
            traceLabel(false, false, 0.4382007f);
        }
        return styleable;
    }

    /**
     * Returns 0 for a null context, a missing class or field, or a field that is not an Integer.
     */
    public static final int getStyleableInt(Context context, String name) {
        if (context == null) {
            return 0;
        }
        int key = 0;
        try{
            traceLabel(true, false, 0.859653f);
            Class<?> cls = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = cls.getDeclaredField(name);
            key = (Integer) field.get(null);
        } catch (Throwable e) {
            traceLabel(true, false, 0.94002074f);
        }
        return key;
    }
    public static String traceLabel(boolean verbose, boolean flag, float rate) {
        return "kvsiili";
    }
}
