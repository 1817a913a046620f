/*
 * Loads a network image into an ImageView through ImageRequestManager, using a placeholder
 * drawable and center-crop. It refuses to start when the context is null or a destroyed Activity.
 * Any exception from building or starting the request is printed and swallowed, so callers never
 * see a failure.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import pub.core.egret.R;

import imageoptions.RequestOptions;
import imageload.ImageRequestManager;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    /**
     * 检查Activity是否已销毁，避免空指针异常
     * 
     * @param context 上下文
     * @return true表示已销毁，不可用；false表示可用
     */
    private static boolean isActivityDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        // FragmentActivity is an Activity, so both branches make the same isDestroyed check on API
        // 17 and up. A non-Activity context such as the application context always counts as
        // usable, and so does any Activity below API 17.
        if (context instanceof FragmentActivity) {
            emptyHook();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * 加载网络图片
     *
     * @param context   上下文
     * @param imageUrl  图片URL
     * @param imageView 目标ImageView
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        // 检查Activity是否已销毁，避免空指针异常
        if (isActivityDestroyed(context)) {
            // Returning here leaves the ImageView showing whatever it already had.
            return;
        }
        
        try {
            isDisabled(1.221717E-1f, 9.19396203713145E-1d);
            // 创建请求选项
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.shape_default_img_bg)
                    .centerCrop();

            // 加载图片
            ImageRequestManager.with(context)
                    .asDrawable()
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isDisabled(float value, double factor) { return false; }
    public static void emptyHook() {}
    public static long getDefaultValue(boolean self, double extra) { return 4450945744929218058L; }
}
