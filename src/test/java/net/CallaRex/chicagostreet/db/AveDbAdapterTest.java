/*
 * Checks the street database through AveDbAdapter under Robolectric: name search, the full list,
 * the four-column grid table, and an upgrade from schema version 1. Each test gets a freshly
 * opened adapter, and close() closes whatever db points to at the end. A test that reopens the
 * adapter must therefore leave db assigned to the new one.
 */
package net.CallaRex.chicagostreet.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AveDbAdapterTest {
    private AveDbAdapter db;

    @Before
    public void open() {
        db = new AveDbAdapter(RuntimeEnvironment.getApplication()).open();
    }

    @After
    public void close() {
        db.close();
    }

    private static String text(Cursor c, String column) {
        // The tests call this straight after a fetch without moveToFirst, so each fetch has to
        // leave the cursor on a row. getColumnIndexOrThrow fails the test outright if the column
        // name is absent.
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    @Test
    public void searchFindsStreetByPartOfItsName() {
        // A lower-case fragment is expected to find "Ashland Avenue", so the match has to ignore
        // case, and exactly one street may contain it.
        Cursor c = db.fetchAveByName("ash");
        assertEquals(1, c.getCount());
        assertEquals("Ashland Avenue", text(c, AveDbAdapter.KEY_NAME));
        assertEquals("W", text(c, AveDbAdapter.KEY_LOCATION));
        assertEquals("1600", text(c, AveDbAdapter.KEY_NUMBER));
    }

    @Test
    public void emptySearchListsEveryStreet() {
        assertEquals(75, db.fetchAllAve().getCount());
        Cursor c = db.fetchAveByName("");
        // An empty search must give the same 75 rows as fetchAllAve, with State Street on the
        // first row.
        assertEquals(75, c.getCount());
        assertEquals("State Street", text(c, AveDbAdapter.KEY_NAME));
        assertEquals("E/W", text(c, AveDbAdapter.KEY_LOCATION));
    }

    @Test
    public void searchWithNoMatchIsEmpty() {
        assertEquals(0, db.fetchAveByName("Broadway").getCount());
    }

    @Test
    public void gridHoldsEachStepOfTheFourLists() {
        Cursor c = db.fetchAllDIR();
        // The four columns share one table of 22 rows, and row 0 holds each list's zero line.
        assertEquals(22, c.getCount());
        assertEquals("0 E/W - State Street", text(c, AveDbAdapter.KEY_EAST));
        assertEquals("0 E/W-State Street", text(c, AveDbAdapter.KEY_WEST));
        assertEquals("0 N/S - Madison Street", text(c, AveDbAdapter.KEY_NORTH));
        assertEquals("0 N/S--Madison Street", text(c, AveDbAdapter.KEY_SOUTH));
        c.moveToLast();
        // The columns differ in length, so a shorter list leaves null in the later rows, as east
        // does on the last row here.
        assertNull(text(c, AveDbAdapter.KEY_EAST));
        assertEquals("8800 W-East River Road", text(c, AveDbAdapter.KEY_WEST));
    }

    @Test
    public void updateFromVersionOneKeepsTheStreets() {
        // Closing releases the file so it can be opened directly. Setting its user_version to 1
        // makes the next open() meet an older database, and both tables must still be full after
        // that.
        db.close();
        String path = RuntimeEnvironment.getApplication().getDatabasePath("city3.db").getPath();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        old.setVersion(1);
        old.close();
        db = new AveDbAdapter(RuntimeEnvironment.getApplication()).open();
        assertEquals(75, db.fetchAllAve().getCount());
        assertEquals(22, db.fetchAllDIR().getCount());
    }
}
