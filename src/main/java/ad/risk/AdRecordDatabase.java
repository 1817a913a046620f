/*
 * Creates and migrates the SQLite file ad_record.db. It holds one row per ad action, with an
 * autoincrement _id, request id, ad type, optional ecpm, action type, creation time in
 * milliseconds and, from version 2, an ad channel. SQLiteOpenHelper calls onCreate for a new file
 * and onUpgrade when an older file is opened. The action and ad-type constants are the values the
 * risk monitor writes and filters on.
 */
package ad.risk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDatabase extends SQLiteOpenHelper {
    public static long initFlags(boolean seedA, boolean seedB) {
        return -5740260594544180109L;
    }

    public static int applySchemaFlags(boolean hasTemp, boolean hasNative, int rngSeed) {
        return 362029967;
    }

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing files; the migration below
     * only handles a move to exactly 2.
     */
    private static final int DATABASE_VERSION = 2;

    public static final String TABLE_NAME = "record";
    private static final String CREATE_TABLE_SQL = "CREATE TABLE " +
            TABLE_NAME +
            " (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            "ad_request_id TEXT NOT NULL, " +
            "ad_type INTEGER NOT NULL, " +
            "ecpm INTEGER, " +
            "action_type INTEGER NOT NULL, " +
            "created_at INTEGER NOT NULL, " +
            "ad_channel TEXT" +
            ");";

    public static final int ACTION_DISPLAY = 0;
    public static final int ACTION_CLICK = 1;
    public static final int ACTION_REWARD = 2;

    public static final int AD_TYPE_INTERSTITIAL = 3;
    public static final int AD_TYPE_NATIVE = 4;
    public static final int AD_TYPE_REWARD_VIDEO = 5;

    private static final String RENAME_TO_TEMP_SQL = "ALTER TABLE " + TABLE_NAME + " RENAME TO TEMP_" + TABLE_NAME;
    /**
     * The extra NULL fills ad_channel, the last column, so each six-column version 1 row fits the
     * seven-column table; this depends on the old columns keeping the same order as the first six
     * new ones.
     */
    private static final String COPY_FROM_TEMP_SQL = "INSERT INTO " + TABLE_NAME + " SELECT *, NULL FROM TEMP_" + TABLE_NAME;
    private static final String DROP_TEMP_TABLE_SQL = "DROP TABLE TEMP_" + TABLE_NAME;

    public AdRecordDatabase(@Nullable Context cxt) {
        super(cxt, "ad_record.db", null, DATABASE_VERSION);
        initFlags(true, true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
        applySchemaFlags(true, false, 1511878789);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 2 adds the ad_channel column; old rows get NULL there.
        if (oldVersion < 2 && newVersion == 2) {
            applySchemaFlags(true, false, -1320578232);
            // Rename, create, copy, drop must run in this order: the new table can take the name
            // only after the rename, and the temp table can go only after its rows are copied.
            db.execSQL(RENAME_TO_TEMP_SQL);
            db.execSQL(CREATE_TABLE_SQL);
            db.execSQL(COPY_FROM_TEMP_SQL);
            applySchemaFlags(false, false, 2129316248);
            db.execSQL(DROP_TEMP_TABLE_SQL);
        }
    }
}
