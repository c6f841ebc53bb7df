/*
 * Starts each of the four list screens under Robolectric and checks the rows held by its ListView
 * adapter: the count, a heading in row 0, the first street in row 1 and the last street. Items are
 * compared with equals against strings, so each screen's adapter has to hold the text itself as
 * its items.
 */
package net.CallaRex.chicagostreet.db;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static void assertList(Class<? extends Activity> screen, int listId, int count,
                                   String heading, String first, String last) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListAdapter rows = ((ListView) activity.findViewById(listId)).getAdapter();
        assertEquals(count, rows.getCount());
        assertEquals(heading, rows.getItem(0));
        assertEquals(first, rows.getItem(1));
        // count - 1 is the last index, for example 13 for the 14-row east list, since the heading
        // row counts toward count.
        assertEquals(last, rows.getItem(count - 1));
    }

    @Test
    public void eastScreenListsEastStreets() {
        // The east screen's list is listView3; each screen uses its own list id.
        assertList(GridListActivity.class, R.id.listView3, 14,
                "EAST", "0 E/W - State Street", "3600 E – Avenue L");
    }

    @Test
    public void northScreenListsNorthStreets() {
        assertList(NorthListActivity.class, R.id.listView4, 23,
                "North", "0 N/S - Madison Street", "8800 N- Dempster Street");
    }

    @Test
    public void southScreenListsSouthStreets() {
        assertList(SouthListActivity.class, R.id.listView5, 21,
                "South", "0 N/S--Madison Street", "15900 S-159th Street");
    }

    @Test
    public void westScreenListsWestStreets() {
        assertList(WestListActivity.class, R.id.listView6, 23,
                "West", "0 E/W-State Street", "8800 W-East River Road");
    }
}
