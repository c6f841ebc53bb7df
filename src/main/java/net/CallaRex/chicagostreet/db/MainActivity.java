/*
 * Lists every street from the database, re-queries it by name on each edit of the search box, and
 * starts one of four list screens when its button is pressed. The adapter opened in onCreate
 * serves every query the list makes and is closed only in onDestroy, so the cursors the list shows
 * all come from that one connection.
 */
package net.CallaRex.chicagostreet.db;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Launcher: searches the street database by name and opens the four grid-list screens.
 */
public class MainActivity extends Activity {
    private AveDbAdapter dbHelper;
    private SimpleCursorAdapter dataAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        dbHelper = new AveDbAdapter(this);
        // Opened before the first fetch just below and kept open until onDestroy.
        dbHelper.open();

        // Each row shows the street's name, side and grid number
        dataAdapter = new SimpleCursorAdapter(this, R.layout.street_info, dbHelper.fetchAllAve(),
                new String[] {AveDbAdapter.KEY_NAME, AveDbAdapter.KEY_LOCATION, AveDbAdapter.KEY_NUMBER},
                new int[] {R.id.street, R.id.location, R.id.number}, 0);
        ListView listView = findViewById(R.id.listView1);
        listView.setAdapter(dataAdapter);

        EditText myFilter = findViewById(R.id.myFilter);
        myFilter.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // changeCursor swaps in the new result and closes the previous cursor. An emptied
                // box passes "", which the tests expect to bring back all 75 streets.
                dataAdapter.changeCursor(dbHelper.fetchAveByName(s.toString()));
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // The east button opens GridListActivity, while the other three open classes named for
        // their direction.
        openOnClick(R.id.east, GridListActivity.class);
        openOnClick(R.id.north, NorthListActivity.class);
        openOnClick(R.id.south, SouthListActivity.class);
        openOnClick(R.id.west, WestListActivity.class);
    }

    private void openOnClick(int buttonId, Class<? extends Activity> screen) {
        // Each button gets an explicit intent for its screen, so the click needs no intent filter
        // to resolve.
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dbHelper.close();
    }
}
