package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as text. */
public final class DateUtil {

    private DateUtil() {
    }

    /** Today's date (device clock and time zone) in the given SimpleDateFormat pattern. */
    public static String formatDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
