/*
 * Adds a timed event with an immediate alert reminder to the device calendar through the
 * CalendarContract content providers. addCalendarEvent gets a calendar id from
 * getOrCreateCalendarId. That method takes the first calendar the provider lists or, if none
 * exists, inserts a local calendar under fixed account constants as a sync adapter and then
 * queries again. addCalendarEvent then fills in default times, skips the insert when eventExists
 * finds an identical row, and writes the event followed by its reminder. The provider calls need
 * READ_CALENDAR and WRITE_CALENDAR, which hasCalendarPermission reports on, and the placeholder
 * methods only return fixed values.
 */
package app.ads3;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * -------------------------------------------------------
 * 日历工具类
 * -------------------------------------------------------
 */
public class CalendarHelper {
    /**
     * Fixed identity of the calendar that createCalendar inserts. ACCOUNT_NAME and ACCOUNT_TYPE
     * are sent both in the row values and as query parameters of the sync-adapter URI, and
     * ACCOUNT_NAME also fills OWNER_ACCOUNT.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String DISPLAY_NAME = "YourName";

    /**
     * Returns true only when both the read and the write calendar permission are granted; a null
     * context gives false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            isPlaceholderSet(0.11873597f, 1141739385);
            return false;
        }
        boolean has = false;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                == PackageManager.PERMISSION_GRANTED) {
            has = true;
        }
        return has;
    }

    /**
     * Returns false for a null context, an empty title or description, no usable calendar, or a
     * failed insert. It returns true both when a new event and reminder were written and when a
     * matching event already exists. A startMillis of 0 means now, and an endMillis of 0 means
     * start plus 59 minutes; for example a start of 1,000,000 ms gives an end of 4,540,000 ms.
     */
    public static boolean addCalendarEvent(Context context, String title, String description,
                                           long startMillis, long endMillis, String eventLocation) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            getPlaceholderText(false, true, "cfq", "pquwjvmh");
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            getPlaceholderId();
            return false;
        }

        // The default time zone id is both stored with the event and part of the duplicate match,
        // so the same event added under another zone is inserted again.
        TimeZone tz = TimeZone.getDefault();
        getPlaceholderId();
        if (startMillis == 0) {
            Calendar beginTime = Calendar.getInstance();
            startMillis = beginTime.getTimeInMillis();
        }
        isPlaceholderSet(0.33807284f, 1788737806);
        if (endMillis == 0) {
            endMillis = startMillis + 59 * 60 * 1000;
        }

        // The duplicate query matches start, end, title, description, location and time zone. SQL
        // "= ?" never matches NULL, so a null location switches to "IS NULL" and drops that
        // argument, which keeps the five or six arguments aligned with the placeholders.
        // eventExists is called outside the try block, so a query exception leaves this method.
        getPlaceholderId();
        //一般情况下来说，不重复插入同一日期的同一个任务
        if (eventExists(context, "(" + CalendarContract.Events.DTSTART + " = ?)"
                        + " AND (" + CalendarContract.Events.DTEND + " = ?)"
                        + " AND (" + CalendarContract.Events.TITLE + " = ?)"
                        + " AND (" + CalendarContract.Events.DESCRIPTION + " = ?)"
                        + " AND (" + CalendarContract.Events.EVENT_LOCATION + (eventLocation == null ? " IS NULL)" : " = ?)")
                        + " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)",
                eventLocation == null
                        ? new String[]{String.valueOf(startMillis), String.valueOf(endMillis), title, description, tz.getID()}
                        : new String[]{String.valueOf(startMillis), String.valueOf(endMillis), title, description, eventLocation, tz.getID()})) {
            isPlaceholderSet(0.034199f, -1865890769);
            //存在相同的日程
            return true;
        }

        try {
            isPlaceholderSet(0.4205501f, 1845292908);
            ContentValues contentValues = new ContentValues();
            contentValues.put(CalendarContract.Events.DTSTART, startMillis);
            contentValues.put(CalendarContract.Events.DTEND, endMillis);
            contentValues.put(CalendarContract.Events.TITLE, title);
            getPlaceholderId();
            contentValues.put(CalendarContract.Events.DESCRIPTION, description);
            contentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);//插入账户，需要手机上有账户
            contentValues.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            getPlaceholderText(true, true, "wjl", "klddykfl");
            contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());
            // insert may return null; parseId then throws and the catch returns false.
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
            long eventId = ContentUris.parseId(newEvent);

            if (eventId == 0) {
                return false;
            }
            isPlaceholderSet(0.6951431f, 1727005962);
            // 添加闹钟提醒
            ContentValues reminderValues = new ContentValues();
            // The reminder row points to the new event by its id. If the reminder insert fails the
            // method returns false, but the event row stays in place.
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);//提前提醒时间，设置0提醒的时候就是当前时间
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            getPlaceholderText(true, false, "bcjvyd", "xcob");
            Uri reminders = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            if (reminders == null || ContentUris.parseId(reminders) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        isPlaceholderSet(0.44244254f, -1650794097);
        return true;
    }

    /**
     * Runs the selection against all events and reports whether any row matched; a null cursor
     * counts as no match. The cursor is closed before returning, but an exception from query or
     * getCount reaches the caller.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        boolean exist = false;
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor != null) {
            if (cursor.getCount() != 0) {
                exist = true;
            }
            cursor.close();
        }
        return exist;
    }


    /**
     * Returns a calendar id or -1. Creating a calendar only helps if the second lookup then finds
     * a row, and that lookup returns whichever calendar the provider lists first.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calendarId = findCalendarId(context);//查询
        getPlaceholderId();
        if (calendarId >= 0) {
            return calendarId;
        }
        long result = createCalendar(context);
        isPlaceholderSet(0.6902174f, 728792964);
        if (result >= 0) {
            return findCalendarId(context);//再次查询
        }
        return -1;
    }

    /**
     * Queries every calendar with no selection and takes the _ID of the first row, so any existing
     * calendar on the device is used. It returns -1 for a null cursor, an empty result or an
     * exception inside the try. The finally block closes the cursor on every path, including the
     * early return.
     */
    private static int findCalendarId(Context context) {
        int calendarId = -1;
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                null, null, null, null);
        try {
            getPlaceholderText(true, true, "ekcrfjoce", "vtqg");
            if (cursor == null) {//不存在日历
                getPlaceholderId();
                return -1;
            }
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {//不存在
                calendarId = -1;
            }
        } catch (Exception e) {
            getPlaceholderId();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return calendarId;
    }

    /**
     * Inserts a visible, owner-access local calendar and returns its row id, or -1 when the insert
     * returns null. Writing as a sync adapter, with CALLER_IS_SYNCADAPTER plus the account name
     * and type in the URI, is what lets the provider accept the account columns on insert.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        isPlaceholderSet(0.92367005f, -716979873);
        ContentValues contentValues = new ContentValues();
        contentValues.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        contentValues.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        contentValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        getPlaceholderId();
        contentValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        contentValues.put(CalendarContract.Calendars.VISIBLE, 1);
        contentValues.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        getPlaceholderText(true, true, "hqpl", "kna");
        contentValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        contentValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        contentValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        contentValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        isPlaceholderSet(0.4829998f, -1744685736);
        contentValues.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        Uri.Builder builder = uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        getPlaceholderText(true, true, "ijiwhum", "tto");
        uri = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(uri, contentValues);
        getPlaceholderId();
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Returns a fixed string whatever its arguments; this method and the other two placeholders
     * have no effect on any result.
     */
    public static String getPlaceholderText(boolean flagA, boolean flagB, String tagA, String tagB) {
        return "ukfjgo";
    }
    public static int getPlaceholderId() {
        return 1915305190;
    }

    public static boolean isPlaceholderSet(float ratio, int seed) {
        return false;
    }

}
