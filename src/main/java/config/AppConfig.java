package config;

import java.util.Iterator;

import okhttp3.HttpUrl;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.AdUtils;
import usercenter2.ApiUrls;

/**
 * The server addresses that the game-side screens (money box, anti-addiction, share board,
 * newcomer withdraw) build their requests on. They are the app's own base URLs from ApiUrls, so
 * they follow its test mode and the app.server setting.
 */
public final class AppConfig {

    private AppConfig() {
    }

    /** The main host (member, money box, identity, newcomer settings). */
    public static String getBaseUrl() {
        return ApiUrls.getBaseUrl();
    }

    /** The host of the game-time and member-identity calls: the main host. */
    public static String getHostUrl() {
        return ApiUrls.getBaseUrl();
    }

    /** The api/ host (share code and share statistics). */
    public static String getApiHost() {
        return ApiUrls.getApiUrl();
    }

    /** The application host (application/... withdraw calls). */
    public static String getConfigValue() {
        return ApiUrls.getSecondaryApiUrl();
    }

    /** The base the game's pages load from (EgretConfigure appends index.html). */
    public static String getAppName() {
        return ApiUrls.getStaticUrl();
    }

    /**
     * The URL with its query signed like the app's GET requests (device, channel, version, token
     * and _sign added), for addresses opened outside the request layer such as the share QR image.
     */
    public static String toSignedUrl(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        try {
            JSONObject query = new JSONObject();
            for (String name : parsed.queryParameterNames()) {
                query.put(name, parsed.queryParameter(name));
            }
            JSONObject signed = new JSONObject(AdUtils.encodeParams(query.toString()));
            HttpUrl.Builder builder = parsed.newBuilder();
            Iterator<String> keys = signed.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.setQueryParameter(key, signed.optString(key));
            }
            return builder.build().toString();
        } catch (JSONException e) {
            return url;
        }
    }
}
