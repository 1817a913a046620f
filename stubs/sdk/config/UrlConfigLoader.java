// Stand-in for the outside SDK's settings reader (sdk.config): the endpoint URLs kept in its own
// SharedPreferences ("sdk_url_config": upload_url, pitk_url); null without a context or when none
// is kept, so the caller's defaults hold.
package sdk.config;

import android.content.Context;
import android.content.SharedPreferences;

public final class UrlConfigLoader {

    private UrlConfigLoader() {
    }

    public static UrlConfig load(Context context) {
        if (context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("sdk_url_config", Context.MODE_PRIVATE);
        if (!prefs.contains("upload_url") && !prefs.contains("pitk_url")) return null;
        return new UrlConfig(prefs.getString("upload_url", null), prefs.getString("pitk_url", null));
    }
}
