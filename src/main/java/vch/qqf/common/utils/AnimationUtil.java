package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.os.Build;

import java.lang.reflect.Method;

public class AnimationUtil {

    /**
     * With "animator duration scale" off in the developer options every ValueAnimator ends at
     * once, so timed progress bars would finish immediately. This puts the scale back to 1 for
     * this process; where the platform refuses, animators keep the system scale.
     */
    public static void fixDurationScale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            Method setDurationScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setDurationScale.invoke(null, 1.0f);
        } catch (Throwable ignored) {
        }
    }
}
