package app.notch;

import android.content.Context;

/** One vendor's way to tell whether the screen has a notch and how tall it is, in pixels. */
public interface NotchProvider {
    boolean hasNotchFeature(Context context);

    int getNotchHeight(Context context);
}
