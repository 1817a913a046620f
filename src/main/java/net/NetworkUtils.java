/*
 * Reports whether the device has a usable network and classifies the active connection as none,
 * Wi-Fi, 2G, 3G or 4G. Both paths go through a lazily cached ConnectivityManager taken from the
 * application context, so the first Context passed fixes the manager for all later calls.
 * isNetworkAvailable first uses the legacy NetworkInfo connected state and, on API 23 and above,
 * falls back to the active network's validated capability. getNetworkTypeOf maps the active
 * NetworkInfo through getNetworkType.
 */
package net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

public class NetworkUtils {

    /**
     * Looked up once through the application context, so no Activity is retained by this static
     * field.
     */
    private static ConnectivityManager connectivityManager;

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * 通过 ConnectivityManager 查询手机的网络是否可用
     */
    public static boolean isNetworkAvailable(Context act) {
        // A null context or a missing connectivity service yields false.
        if (act != null) {
            ConnectivityManager cm = getConnectivityManager(act);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean flag = info != null && info.isConnected();
                // The validated check runs only when legacy info says not connected; a connected
                // result is returned without checking validation.
                if (!flag) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 此接口仅在 API level >= 23时可用
                        Network net = cm.getActiveNetwork();
                        if (net != null) {
                            NetworkCapabilities capabilities = cm.getNetworkCapabilities(net);
                            if (capabilities != null) {
                                // A network that has not passed the system's internet check leaves
                                // flag false.
                                flag = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                            }
                        }
                    }
                }
                return flag;
            }
        }
        return false;
    }

    /**
     * 网络类型：0 无网络或未知，1 WiFi，2 2G，3 3G，4 4G
     */
    public static int getNetworkType(NetworkInfo info) {
        // Stays 0 for null or disconnected info, for non-Wi-Fi, non-mobile types, and for mobile
        // subtypes not listed below.
        int netWorkType = 0;
        if (info != null && info.isConnected()) {
            int type = info.getType();
            if (ConnectivityManager.TYPE_WIFI == type ||
                    // Wi-Fi P2P
                    13 == type) {
                netWorkType = 1;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                // A subtype missing from these cases, such as NETWORK_TYPE_NR, falls through and
                // leaves netWorkType at 0.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netWorkType = 2;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        netWorkType = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netWorkType = 4;
                        break;
                }
            }
        }
        return netWorkType;
    }

    /**
     * Returns 0 when there is no active network or no ConnectivityManager.
     */
    public static int getNetworkTypeOf(Context context) {
        return getNetworkType(getActiveNetworkInfo(context));
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = getConnectivityManager(context);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }
}
