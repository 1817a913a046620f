/*
 * Forces activities built on it into portrait, except on API 26 when the window theme is
 * translucent or floating. In that case onCreate uses reflection to clear the orientation held in
 * the activity's ActivityInfo before the superclass onCreate runs. The overridden
 * setRequestedOrientation then drops every request, so no fixed orientation is applied there.
 * close only sets an exit animation pair and does not finish the activity.
 */
package com.misadex.core.ad.web.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cn.talrolor.promotion.R;

public class OrientationBaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The reset happens before super.onCreate runs, and only API 26 exactly takes this path;
        // every other level goes straight to the portrait request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentActivity()) {
                clearFixedOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same test as onCreate, so on API 26 a translucent activity ignores every
        // orientation request, including the portrait one made in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            return;
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void close() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    /**
     * Reads the theme's Window attributes through the internal styleable array and passes them to
     * the hidden ActivityInfo helper to learn whether the window is translucent or floating. Any
     * reflection failure leaves the result false, so the activity is then treated as opaque.
     */
    private boolean isTranslucentActivity() {
        boolean translucent = false;
        try {
            Class<?> stylableClass = Class.forName("com.android.internal.R$styleable");
            Field windowStyleable = stylableClass.getField("Window");
            int[] windowStyleableRes = (int[]) windowStyleable.get(null);
            TypedArray array = obtainStyledAttributes(windowStyleableRes);
            try {
                Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloating.setAccessible(true);
                translucent = (Boolean) isTranslucentOrFloating.invoke(null, array);
                isTranslucentOrFloating.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the method lookup or
                // the invoke throws.
                array.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        return translucent;
    }

    // Resets the orientation stored in this activity's ActivityInfo to unspecified
    private boolean clearFixedOrientation() {
        // Returns false if the field cannot be read or written; onCreate ignores the result either
        // way.
        try {
            Field fieldActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            fieldActivityInfo.setAccessible(true);
            ActivityInfo originalActivityInfo = (ActivityInfo) fieldActivityInfo.get(this);
            originalActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            fieldActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
