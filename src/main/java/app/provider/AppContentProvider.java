/*
 * Runs app-wide startup setup when the system creates this provider, handing its context to
 * ActivityTracker and LifecycleHelper. All data operations are empty, so the provider serves no
 * content and exists for its creation hook.
 */
package app.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.ActivityTracker;
import app.lifecycle.LifecycleHelper;

public class AppContentProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // getContext() is the provider's context here, available once onCreate runs.
        ActivityTracker.init(getContext());
        LifecycleHelper.init(getContext());
        generateSeed(0.11841589f, "qgkqowv", false, true);
        // Returning true reports that the provider loaded successfully.
        return true;
    }

    public static boolean checkIntegrity(String tag, String text, float ratio, double threshold) {
        return false;
    }

    public static long generateSeed(float ratio, String text, boolean flag, boolean extra) {
        return 5710713174557581987L;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

}
