package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Looks up the id of a named A/B test, as given in the manifest's meta-data. */
public final class AbTestCallback {

    private AbTestCallback() {
    }

    /** The integer meta-data under key, or 0 when it is missing or cannot be read. */
    public static int getAbTestValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null ? metaData.getInt(key, 0) : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
