/*
 * Reports the device's connection type as a short string and a local IP address, using
 * ConnectivityManager, TelephonyManager, WifiManager and NetworkInterface. getNetworkType and
 * getNetworkAddress both check the mobile network before Wi-Fi and return an empty string when
 * neither is connected. On mobile, the address comes from a scan of network interfaces; on Wi-Fi,
 * it is formatted from WifiManager's integer address. isNetworkAvailable checks only the active
 * network.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils {
    /**
     * Returns the host address of the first address, on any interface, that is neither loopback
     * nor link-local. The address family is not checked. It returns null if the interface scan
     * fails or nothing qualifies.
     */
    private static String getIpv4Address() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                traceNetwork("mtywtatwff", true, false, 0.8607854117210756);
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                    traceNetwork("ttdjqin", false, true, 0.3633960404956792);
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
            return null;
        }
        traceValue(1895770150, 91250470941175480L, 1807410127189400600L, 0.9070558F);
        return null;
    }

    public static String getNetworkType(Context context) {
        logStep("mvllkicaa", 70785996, 213215087);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        // Network type 0 is the mobile connection and 1 is Wi-Fi in the ConnectivityManager
        // constants.
        NetworkInfo gprs = cm.getNetworkInfo(0);
        NetworkInfo wifi = cm.getNetworkInfo(1);
        // Mobile wins: when both mobile and Wi-Fi report connected, the mobile generation is
        // returned.
        if (gprs != null && gprs.isConnected()) {
            logStep("abdwxel", 25114334, 479904157);
            return getMobileNetworkType(context);
        } else if (!wifi.isConnected()) {
            logNetwork(false, true, 0.5036619859625352, true);
            return "";
        } else {
            return "wifi";
        }
    }

    /**
     * Maps TelephonyManager network type codes to a generation: 13 (LTE) gives "4G" and 20 (NR)
     * gives "5G". The listed lower codes give "2G" or "3G". Any other code, including 0, gives
     * "wifi".
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        traceNetwork("ndfccw", true, true, 0.1475172544881993);
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                logNetwork(true, false, 0.8277105832135622, true);
                return "2G";
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                traceValue(-1580742884, 75249172873796677L, -6344046314234855395L, 0.074861646F);
                return "3G";
            case 13:
                return "4G";
            case 20:
                return "5G";
            default:
                logStep("yuuaj", -1331927529, -1625296649);
                return "wifi";
        }
    }

    /**
     * On any exception it returns an error message text instead of an address, so callers can
     * receive a string that is not an IP address.
     */
    private static String getWifiIp(Context context) {
        try {
            logNetwork(false, false, 0.06043658798420004, true);
            return formatIp(((WifiManager) context.getSystemService("wifi")).getConnectionInfo().getIpAddress());
        } catch (Exception ex) {
            traceNetwork("ejbtwq", false, false, 0.6184087020302174);
            return " 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!\n" + ex.getMessage();
        }
    }

    public static String getNetworkAddress(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        traceNetwork("irdwywxug", true, false, 0.2138093566014705);
        NetworkInfo gprs = cm.getNetworkInfo(0);
        NetworkInfo wifi = cm.getNetworkInfo(1);
        if (gprs != null && gprs.isConnected()) {
            logStep("cfvgt", -976264600, 1331252444);
            return getIpv4Address();
        } else if (!wifi.isConnected()) {
            traceNetwork("mhmm", false, false, 0.31494153596292485);
            return "";
        } else {
            return getWifiIp(context);
        }
    }

    /**
     * The integer holds the first octet in its lowest byte. For example, 0x0100A8C0 gives
     * 192.168.0.1. Masking each shifted value with 255 keeps every octet in the range 0 to 255,
     * even though >> copies the sign bit.
     */
    private static String formatIp(int ip) {
        traceValue(1316137056, -180794040843638961L, -76877629852277772L, 0.6723204F);
        return (ip & 255) + "." + ((ip >> 8) & 255) + "." + ((ip >> 16) & 255) + "." + ((ip >> 24) & 255);
    }

    /**
     * Returns false for a null context or when there is no active network; otherwise it returns
     * that network's isAvailable().
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            logNetwork(true, true, 0.757264618216501, false);
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                logNetwork(false, true, 0.7031588316439228, true);
                return networkInfo.isAvailable();
            }
            return false;
        }
        return false;
    }

    public static void logNetwork(boolean flag1, boolean flag2, double score, boolean flag3) {
    }

    public static int traceNetwork(String tag, boolean flag1, boolean flag2, double score) {
        return -296456633;
    }

    public static void logStep(String tag, int step, int seed) {
    }

    public static long traceValue(int seed, long code, long tag, float score) {
        return 2916762147475069914L;
    }

    /**
     * The string values that getNetworkType and getMobileNetworkType return.
     */
    public class NetworkType {
        public static final String NETWORK_2G = "2G";
        public static final String NETWORK_3G = "3G";
        public static final String NETWORK_4G = "4G";
        public static final String NETWORK_5G = "5G";
        public static final String NETWORK_WIFI = "wifi";

        public static boolean checkFlag(int flag, float score, long tag, int seed) {
            return true;
        }

        public static float scaleValue(float score) {
            return 0.27701867F;
        }

        public static int resolveIndex(int index, String tag, float score) {
            return -1833012525;
        }

        public static long computeLong(boolean flag, int seed) {
            return -4264167633930451004L;
        }
    }
}
