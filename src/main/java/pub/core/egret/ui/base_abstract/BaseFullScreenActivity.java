/*
 * Full-screen base activity that, after super.onCreate, applies the API 26 translucent-window
 * orientation handling also used by the regular base activity, then hides the status bar and, from
 * API 28, lets content extend into display cutouts. isTranslucent reflects into internal theme
 * attributes and is consulted both in onCreate and on every setRequestedOrientation call, so
 * orientation requests are dropped on API 26 whenever it reports true.
 */
package pub.core.egret.ui.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseFullScreenActivity extends FragmentActivity {

    /**
     * Android 8.0上的特殊处理，以处理透明窗体时的异常
     *
     * @return 解锁屏幕方向是否成功
     */
    private boolean unlockScreenOrientation() {
        try {
            // Resets the orientation in the activity's private activity info to unspecified
            // through reflection; a failure is printed and returns false, which onCreate does not
            // check.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo aInfo = (ActivityInfo) field.get(this);
            aInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * <item name="android:windowIsTranslucent">true</item><br/>
     * <item name="android:windowBackground">@color/launch</item><br/>
     * <item name="android:windowIsFloating">true</item>
     * <p>
     * 判断Activity是透明
     */
    private boolean isTranslucent() {
        // Any exception during the reflective lookup or call leaves this false, so the window is
        // treated as opaque.
        boolean isTranslucent = false;
        try {
            @SuppressLint("PrivateApi") Class<?> translucentStyleable = null;
            translucentStyleable = Class.forName("com.android.internal.R$styleable");
            Field window = translucentStyleable.getField("Window");
            int[] ints = (int[]) window.get(null);
            TypedArray typedArray = obtainStyledAttributes(ints);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            isTranslucent = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            typedArray.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    public int getDefaultOrientation() {
        // Compared with the configuration's orientation value in onCreate; for the portrait
        // default both are 1 when already portrait, so no request is made.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 适配 8.0 系统的透明屏幕和屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockScreenOrientation();
        } else {
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        //设置使Activity全屏
        Window window = getWindow();
        // The translucent status flag plus the layout and hide flags let the window cover the
        // status bar area with the bar hidden.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Short-edges mode lets the window draw into cutouts on the short screen edges; the field
        // exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            WindowManager.LayoutParams layoutParams  = getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode  = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(layoutParams);
        }

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Requests, including the one made from onCreate, are ignored on API 26 when the theme is
        // translucent or floating.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // API 26 Only fullscreen opaque activities can request orientation
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public boolean isFinishingOrDestroyed() {
        // True once finish has been called or after destruction; callers can check this before
        // touching views.
        return isFinishing() || isDestroyed();
    }

    public void logMessage(String enter_mls) {
        String name = this.getClass().getSimpleName();
        String text = "iws====:" + enter_mls;
    }
}
