/*
 * Opens a read-write SQLite database copied from an app asset and returns cursors over two tables:
 * street rows (id, name, location, number) and grid rows (id plus one column per compass
 * direction). A caller builds the adapter with a Context and must call open() before any fetch so
 * that mDb is set. It then reads the returned cursors and calls close() when done. Every fetch
 * method runs one query on mDb and moves the cursor to its first row before returning it.
 */
package net.CallaRex.chicagostreet.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class AveDbAdapter {


    /**
     * Column names must match the schema inside the shipped city3.db asset. "_id" is the row id
     * column name that Android's CursorAdapter requires, so every projection below includes it.
     */
    public static final String KEY_ROWID = "_id";
    public static final String KEY_NAME = "STREET";
    public static final String KEY_NUMBER = "NUMBER";

    public static final String KEY_ROWID1 = "_id";
    public static final String KEY_LOCATION = "LOCATION";
    public static final String KEY_EAST = "East";
    public static final String KEY_NORTH = "North";
    public static final String KEY_SOUTH = "South";
    public static final String KEY_WEST = "West";


    private static final String TAG = "AveDbAdapter";
    /**
     * Both fields stay null until open() runs, and every fetch dereferences mDb, so calling a
     * fetch first throws a NullPointerException.
     */
    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;

    private static final String DATABASE_NAME = "city3.db";
    /**
     * The helper compares this number with the version recorded in the installed database, and a
     * higher number here triggers the upgrade path.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String STREET_TABLE = "STREET3";
    /**
     * Every query uses these constants, but onUpgrade spells out "STREET3" itself, so renaming the
     * table means changing both places.
     */
    private static final String GRID_TABLE = "GRID";
    private final Context mCtx;

    // The database is shipped as an asset, so SQLiteAssetHelper creates the tables
    private static class DatabaseHelper extends SQLiteAssetHelper {
        DatabaseHelper(Context context) {
            // context, database name, null, database version number
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            // a database stored under an older version is replaced by a fresh copy of the asset
            setForcedUpgrade();
        }


        /**
         * Logs the version change, drops only the street table by its literal name, then passes
         * the same handle to onCreate.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS STREET3");
            onCreate(db);
        }
    }

    /**
     * Constructor - takes the context to allow the database to be
     * opened/created
     *
     * @param ctx the Context within which to work
     */
    public AveDbAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    /**
     * Open the database. If it cannot be opened, throw an exception to
     * signal the failure
     */

    public AveDbAdapter open() throws SQLException {
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        // The null check makes close() a no-op when open() was never called.
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }

    /**
     * Search streets by name; an empty input returns all streets
     *
     */
    public Cursor fetchAveByName(String inputText) throws SQLException {
        Log.w(TAG, inputText);
        Cursor mCursor = null;
        // Null and "" both take the unfiltered branch, which returns every street row with no
        // DISTINCT.
        if (inputText == null  ||  inputText.length () == 0)  {
            mCursor = mDb.query(STREET_TABLE, new String[] {KEY_ROWID,
                            KEY_NAME, KEY_LOCATION, KEY_NUMBER},
                    null, null, null, null, null);
        } else {
            // The text is bound as a parameter rather than spliced into the SQL, and wrapped in %
            // for a substring match. For example, "ash" becomes "%ash%", which matches "ASHLAND"
            // because SQLite's LIKE ignores ASCII case. A % or _ typed by the user still acts as a
            // wildcard.
            mCursor = mDb.query(true, STREET_TABLE, new String[] {KEY_ROWID,
                            KEY_NAME, KEY_LOCATION, KEY_NUMBER}, KEY_NAME + " like ?",
                    new String[] {"%" + inputText + "%"},
                    null, null, null, null);
        }
        if (mCursor != null) {
            // moveToFirst returns false on an empty result, and that value is ignored here, so
            // callers must check getCount() before reading columns.
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    public Cursor fetchAllAve() {
        Cursor mCursor = mDb.query(STREET_TABLE, new String[] {KEY_ROWID, KEY_NAME,
                        KEY_LOCATION, KEY_NUMBER}, null, null, null, null,
                null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    public Cursor fetchAllDIR() {
        Cursor mCursor = mDb.query(GRID_TABLE, new String[] {KEY_ROWID, KEY_EAST, KEY_WEST,
                        KEY_NORTH, KEY_SOUTH}, null, null, null, null,
                null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    public Cursor fetchDirBYeast() {
        // This method and the three after it run the same unfiltered GRID query, so each returns
        // the whole table and the caller chooses a direction by the column it reads.
        Cursor eCursor = mDb.query(GRID_TABLE, new String[] {KEY_ROWID, KEY_EAST, KEY_WEST,
                        KEY_NORTH, KEY_SOUTH}, null, null, null, null,
                null);
        if (eCursor != null) {
            eCursor.moveToFirst();
        }
        return eCursor;
    }

    public Cursor fetchDirBYwest() {
        Cursor wCursor = mDb.query(GRID_TABLE, new String[] {KEY_ROWID, KEY_EAST, KEY_WEST,
                        KEY_NORTH, KEY_SOUTH}, null, null, null, null,
                null);
        if (wCursor != null) {
            wCursor.moveToFirst();
        }
        return wCursor;
    }

    public Cursor fetchDirBYnorth() {
        Cursor nCursor = mDb.query(GRID_TABLE, new String[] {KEY_ROWID, KEY_EAST, KEY_WEST,
                        KEY_NORTH, KEY_SOUTH}, null, null, null, null,
                null);
        if (nCursor != null) {
            nCursor.moveToFirst();
        }
        return nCursor;
    }

    public Cursor fetchDirBYsouth() {
        Cursor sCursor = mDb.query(GRID_TABLE, new String[] {KEY_ROWID, KEY_EAST, KEY_WEST,
                        KEY_NORTH, KEY_SOUTH}, null, null, null, null,
                null);
        if (sCursor != null) {
            sCursor.moveToFirst();
        }
        return sCursor;
    }

}
