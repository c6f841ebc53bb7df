/*
 * Shows a fixed list of south-side street addresses. onCreate inflates south_list, fills
 * southStreetList through getsouthStreet, and binds the list to listView5 with an ArrayAdapter of
 * one-line text rows. The list is filled before setAdapter so the first draw shows every row
 * without any notifyDataSetChanged call.
 */
package net.CallaRex.chicagostreet.db;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class SouthListActivity extends Activity {
    ArrayList<String> southStreetList;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.south_list);

        ListView south_List = findViewById(R.id.listView5);
        // Construct the data source
        southStreetList = new ArrayList<String>();

        getsouthStreet();

        // Construct the adapter
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, southStreetList);

        south_List.setAdapter(arrayAdapter);
    }
        void getsouthStreet() {
            // The heading "South" is row 0, followed by 20 address entries in rows 1 to 20.
            southStreetList.add("South");

            // Madison is the same 0 N/S baseline that the north list starts from, so the two lists
            // meet at this entry.
            southStreetList.add("0 N/S--Madison Street");
            // From 3100 on, gaps between entries are 800, e.g. 3100 to 3900; the three gaps before
            // are 1200, 1000 and 900.
            southStreetList.add("1200 S-Roosevelt Road");
            southStreetList.add("2200 S-Cermak Road");
            // From 31st Street on, the street number times 100 gives the address, for example 95th
            // at 9500.
            southStreetList.add("3100 S-31st Street");
            southStreetList.add("3900 S-Pershing Road");
            southStreetList.add("4700 S-47th Street");
            southStreetList.add("5500 S-55th Street");
            southStreetList.add("6300 S-63rd Street");
            southStreetList.add("7100 S-71st Street");
            southStreetList.add("7900 S-79th Street");
            southStreetList.add("8700 S-87th Street");
            southStreetList.add("9500 S-95th Street");
            southStreetList.add("10300 S-103rd Street");
            southStreetList.add("11100 S-111th Street");
            southStreetList.add("11900 S-119th Street");
            southStreetList.add("12700 S-127th Street");
            southStreetList.add("13500 S-135th Street");
            southStreetList.add("14300 S-143rd Street");
            southStreetList.add("15100 S-151st Street");
            southStreetList.add("15900 S-159th Street");
        }

}
