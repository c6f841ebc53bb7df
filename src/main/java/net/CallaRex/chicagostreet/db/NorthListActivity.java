/*
 * Shows a fixed list of north-side street addresses. onCreate inflates north_list, fills
 * northStreetList through getnorthStreet, and binds the list to listView4 with an ArrayAdapter of
 * one-line text rows. The list is filled before setAdapter so the first draw has every row; adding
 * entries later would need notifyDataSetChanged on the adapter.
 */
package net.CallaRex.chicagostreet.db;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class NorthListActivity extends Activity {
    ArrayList<String> northStreetList;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.north_list);

        ListView north_List = findViewById(R.id.listView4);
        // Construct the data source
        northStreetList = new ArrayList<String>();

        getnorthStreet();
        // Construct the adapter
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, northStreetList);

        north_List.setAdapter(arrayAdapter);
    }
        void getnorthStreet() {
            // The heading "North" is row 0, so the 22 address entries after it take rows 1 to 22.
            northStreetList.add("North");

            northStreetList.add("0 N/S - Madison Street");
            // After the 0 baseline the first step is 800. From 1200 onward each entry is 400 more
            // than the one before, ending at 8800, for example 4000 + 400 = 4400.
            northStreetList.add("800N - Chicago Avenue");
            northStreetList.add("1200 N-Division Street");
            northStreetList.add("1600 N-North Avenue");
            northStreetList.add("2000 N-Armitage Avenue");
            northStreetList.add("2400 N-Fullerton Avenue");
            northStreetList.add("2800 N-Diversey Parkway");
            northStreetList.add("3200 N-Belmont Avenue");
            northStreetList.add(" 3600 N-Addison Street");
            northStreetList.add("4000 N -Irving Park Road");
            northStreetList.add("4400 N -Montrose Avenue");
            northStreetList.add("4800 N -Lawrence Avenue");
            northStreetList.add("5200 N- Foster Avenue");
            northStreetList.add("5600 N- Bryn Mawr Avenue");
            northStreetList.add("6000 N- Peterson Avenue");
            northStreetList.add("6400 N- Devon Avenue");
            northStreetList.add("6800 N- Pratt Boulevard");
            northStreetList.add("7200 N -Touhy Avenue");
            northStreetList.add("7600 N- Howard Street");
            northStreetList.add("8000 N -Oakton Street");
            northStreetList.add("8400 N- Main Street");
            northStreetList.add("8800 N- Dempster Street");
        }
}
