/*
 * Drives MainActivity through a Robolectric controller that is set up before each test and
 * destroyed after it, so onDestroy closes the database every time. One test types into the search
 * box and checks the rows the list then renders. The other presses each of the four buttons and
 * checks which activity was asked to start.
 */
package net.CallaRex.chicagostreet.db;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void destroy() {
        controller.destroy();
    }

    private ListAdapter search(String text) {
        ((EditText) activity.findViewById(R.id.myFilter)).setText(text);
        // Idling the main looper runs any work the text change posted before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Fetched again on each call, so the caller sees the list's adapter after the new cursor
        // was swapped in.
        return ((ListView) activity.findViewById(R.id.listView1)).getAdapter();
    }

    private static String shown(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void searchBoxFiltersTheStreetList() {
        ListView list = activity.findViewById(R.id.listView1);
        assertEquals(75, list.getAdapter().getCount());

        ListAdapter found = search("ash");
        assertEquals(1, found.getCount());
        // getView inflates and binds a real row, so the check covers the street_info layout and
        // its column-to-view mapping, not only the cursor.
        View row = found.getView(0, null, list);
        assertEquals("Ashland Avenue", shown(row, R.id.street));
        assertEquals("W", shown(row, R.id.location));
        assertEquals("1600", shown(row, R.id.number));

        // Clearing the box must bring back all 75 streets.
        assertEquals(75, search("").getCount());
    }

    @Test
    public void buttonsStartTheirScreens() {
        int[] buttons = {R.id.east, R.id.north, R.id.south, R.id.west};
        Class<?>[] screens = {GridListActivity.class, NorthListActivity.class,
                SouthListActivity.class, WestListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each click records one started intent and getNextStartedActivity takes them in
            // order, so the i-th call returns the intent from the i-th button.
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
