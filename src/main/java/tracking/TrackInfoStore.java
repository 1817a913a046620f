/*
 * Stores and reads ad track records in the table defined by TrackDbHelper. insert stamps each
 * record with the current time, and queryRecent returns records created within the last 24 hours.
 * deleteExpired removes older records, and deleteByLogId removes the one record with a given log
 * id. A single lazily created instance owns the helper. Every method catches exceptions, logs them
 * through DebugLogger, and returns 0, false or the rows read so far instead of throwing.
 */
package tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import model.TrackInfo;

import logging.DebugLogger;

/**
 * track data operation
 */
public class TrackInfoStore {
    private final TrackDbHelper dbHelper;

    /**
     * Projection for queryRecent; create_time is read, but buildTrackInfo does not copy it into
     * TrackInfo.
     */
    private static final String[] COLUMNS = new String[]{
             TrackDbHelper.F_AD_ID, TrackDbHelper.F_TRACK_LINK, TrackDbHelper.F_TRACK_TYPE,
             TrackDbHelper.F_CREATE_TIME, TrackDbHelper.F_LOG_ID
    };

    /**
     * Created by the first getInstance call; the Context passed to later calls is ignored.
     */
    private static TrackInfoStore instance;

    private TrackInfoStore(Context context) {
        dbHelper = TrackDbHelper.create(context);
    }

    public static TrackInfoStore getInstance(Context context) {
        if (instance == null) {
            instance = new TrackInfoStore(context);
        }
        return instance;
    }

    /**
     * A column absent from the cursor gives index -1 and is skipped, leaving that TrackInfo field
     * at its default.
     */
    private TrackInfo buildTrackInfo(Cursor cursor) {
        TrackInfo video = new TrackInfo();
        int iLogId = cursor.getColumnIndex(TrackDbHelper.F_LOG_ID);
        int iAdId = cursor.getColumnIndex(TrackDbHelper.F_AD_ID);
        int iTrackLink = cursor.getColumnIndex(TrackDbHelper.F_TRACK_LINK);
        int iTrackType = cursor.getColumnIndex(TrackDbHelper.F_TRACK_TYPE);

        if (iLogId >= 0) {
            video.setLogId(cursor.getString(iLogId));
        }
        if (iAdId >= 0) {
            video.setAdId(cursor.getString(iAdId));
        }
        if (iTrackLink >= 0) {
            video.setTrackLink(cursor.getString(iTrackLink));
        }
        if (iTrackType >= 0) {
            video.setTrackType(cursor.getInt(iTrackType));
        }

        return video;
    }

    /**
     * deletes track data older than 1 day
     *
     * @return deleted amount
     */
    public int deleteExpired() {
        int deleted = 0;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Cutoff example: at now = 90,000,000 ms, rows with create_time below 3,600,000 are
            // deleted; a row exactly at the cutoff is neither deleted here nor returned by
            // queryRecent.
            deleted = db.delete(TrackDbHelper.TABLE_NAME,
                    TrackDbHelper.F_CREATE_TIME + " < ?",
                    new String[]{(System.currentTimeMillis() - 24 * 3600 * 1000) + ""}
            );
        } catch (Exception e) {
            DebugLogger.logException(e);
        }
        return deleted;
    }

    /**
     * delete track data
     *
     * @return true if data is successfully deleted
     */
    public boolean deleteByLogId(String logId) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            int deleted = db.delete(TrackDbHelper.TABLE_NAME,
                    TrackDbHelper.F_LOG_ID + " = ?",
                    new String[]{logId}
            );
            // Returns false when no row has this log id, as well as on error.
            return deleted > 0;
        } catch (Exception e) {
            DebugLogger.logException(e);
        }
        return false;
    }

    /**
     * record track data
     *
     * @return true if data is successfully stored
     */
    public boolean insert(TrackInfo trackInfoItem) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            // A null log id, ad id or link breaks a NOT NULL column, so db.insert returns -1 and
            // this returns false.
            values.put(TrackDbHelper.F_LOG_ID, trackInfoItem.getLogId());
            values.put(TrackDbHelper.F_AD_ID, trackInfoItem.getAdId());
            values.put(TrackDbHelper.F_TRACK_TYPE, trackInfoItem.getTrackType());
            values.put(TrackDbHelper.F_TRACK_LINK, trackInfoItem.getTrackLink());
            // The creation time is set at insert and not taken from trackInfoItem, so expiry
            // always counts from when the row was stored.
            values.put(TrackDbHelper.F_CREATE_TIME, System.currentTimeMillis());
            long id = db.insert(TrackDbHelper.TABLE_NAME, null, values);
            return id != -1;
        } catch (Exception e) {
            DebugLogger.logException(e);
        }
        return false;
    }



    /**
     * queries track data of the last day
     */
    public List<TrackInfo> queryRecent() {
        List<TrackInfo> list = new ArrayList<>();
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String selection = TrackDbHelper.F_CREATE_TIME + " > ?";
            // 24 * 3600 * 1000 = 86,400,000 fits in an int before it is widened to long.
            long dayMillis = 24 * 3600 * 1000;
            String[] selectionArgs = new String[]{(System.currentTimeMillis() - dayMillis) + ""};
            // No ordering is requested, so rows come back in whatever order SQLite yields.
            Cursor cursor = db.query(TrackDbHelper.TABLE_NAME, COLUMNS, selection, selectionArgs,
                    null, null, null);
            while (cursor.moveToNext()) {
                list.add(buildTrackInfo(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            DebugLogger.logException(e);
        }
        return list;
    }
}
