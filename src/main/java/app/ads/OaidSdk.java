package app.ads;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import app.identifier.IdentifierBase;
import app.identifier.OpenDeviceIdClient;
import app.openid.OpenIdClient;
import oaid.OaidFetcher;

/**
 * Reads the device's anonymous id (OAID) from the vendor's id service: Huawei/Honor's OpenID
 * service, OPPO's (HeyTap) OpenID service, or the system id provider other vendors ship. The
 * services are bound and waited for, so the read runs on its own thread and the listener hears
 * from that thread.
 */
public final class OaidSdk {

    public interface OaidListener {
        void onOAIDGetComplete(String oaid);

        void onOAIDGetError(Exception exception);
    }

    public static final class Manager {

        /** True where this device has one of the id services above. */
        public static boolean isSupported(Context context) {
            if (isHuawei() || isOppo()) {
                return true;
            }
            try {
                Class.forName("com.android.id.impl.IdProviderImpl");
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }

        public static void getOaid(Context context, OaidListener listener) {
            final IdentifierBase fetcher = isHuawei() ? new OpenDeviceIdClient()
                    : isOppo() ? new OpenIdClient() : new OaidFetcher();
            fetcher.attach(context);
            new Thread(() -> {
                try {
                    fetcher.loadOaid(null);
                    String oaid = fetcher.getOaid();
                    if (TextUtils.isEmpty(oaid)) {
                        listener.onOAIDGetError(new IllegalStateException("no OAID from " + Build.MANUFACTURER));
                    } else {
                        listener.onOAIDGetComplete(oaid);
                    }
                } catch (Exception e) {
                    listener.onOAIDGetError(e);
                }
            }, "oaid").start();
        }

        private static boolean isHuawei() {
            String m = Build.MANUFACTURER.toUpperCase(Locale.ROOT);
            return m.contains("HUAWEI") || m.contains("HONOR");
        }

        private static boolean isOppo() {
            String m = Build.MANUFACTURER.toUpperCase(Locale.ROOT);
            return m.contains("OPPO") || m.contains("REALME") || m.contains("ONEPLUS");
        }
    }
}
