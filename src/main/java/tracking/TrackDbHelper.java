/*
 * Defines the SQLite schema for stored track records in database "Amiibo.db", version 1. Its one
 * table has an autoincrement id, an ad id, a unique 32-character log id, a track type, a track
 * link and a creation time. Any version change, up or down, drops the table and recreates it,
 * discarding stored rows. The column constants are package-visible so TrackInfoStore can build its
 * queries from them.
 */
package tracking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * track data tables
 */
public class TrackDbHelper extends SQLiteOpenHelper {

    static final String TABLE_NAME = "track_info_table";

    // field names
    static final String F_LOG_ID = "log_id";
    static final String F_AD_ID = "ad_id";
    static final String F_TRACK_LINK = "track_link";
    static final String F_TRACK_TYPE = "track_type";
    static final String F_CREATE_TIME = "create_time";

    private TrackDbHelper(Context context) {
        super(context, "Amiibo.db", null, 1);
    }

    public static TrackDbHelper create(Context context) {
        return new TrackDbHelper(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because log_id is unique, a second row with the same log id is rejected, and
        // TrackInfoStore.insert then returns false.
        String sql = "CREATE TABLE "
                + TABLE_NAME + " ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + F_AD_ID + " TEXT not null, "
                + F_LOG_ID + " CHAR(32) unique not null, "
                + F_TRACK_TYPE + " TINYINT not null, "
                + F_TRACK_LINK + " TEXT not null, "
                + F_CREATE_TIME + " BIGINT not null "
                + ")";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows are not migrated; every stored record is lost on a version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reusing the upgrade path replaces SQLiteOpenHelper's default downgrade behaviour, which
        // throws, with a drop and recreate.
        onUpgrade(db, oldVersion, newVersion);
    }
}
