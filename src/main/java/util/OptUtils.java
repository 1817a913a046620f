package util;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The SIM's operator code (MCC+MNC) for the device risk report; "" without a SIM. */
public class OptUtils {
    public static String getOpt(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String op = tm == null ? null : tm.getSimOperator();
            return op == null ? "" : op;
        } catch (Exception e) {
            return "";
        }
    }
}
