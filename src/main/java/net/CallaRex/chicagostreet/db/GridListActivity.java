/*
 * Shows a fixed list of east-side street addresses in a ListView. onCreate inflates grid_list,
 * fills eastStreetList through geteastStreet, then wraps that list in an ArrayAdapter that draws
 * each string as one plain text row. The first string is a heading that appears as an ordinary
 * row.
 */
package net.CallaRex.chicagostreet.db;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class GridListActivity extends Activity {
    ArrayList<String> eastStreetList;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.grid_list);

        ListView grid_List = findViewById(R.id.listView3);
        // Construct the data source
        eastStreetList = new ArrayList<String>();

        // Filling the list before the adapter is built means the first layout already shows every
        // row, so no notifyDataSetChanged call is needed.
        geteastStreet();
        // Construct the adapter
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, eastStreetList);

        grid_List.setAdapter(arrayAdapter);
    }

    void geteastStreet() {
        eastStreetList.add("EAST");

        eastStreetList.add("0 E/W - State Street");
        eastStreetList.add("400 E - Martin Luther King Drive");
        eastStreetList.add("800 E - Cottage Grove Avenue");
        eastStreetList.add("1200 E – Woodlawn Avenue");
        eastStreetList.add("1600 E - Stony Island Avenue");
        eastStreetList.add("2000 E – Jeffery Boulevard");
        // Entries step by 400 up to 2400, then go unevenly: 2628, 2800, 3000, 3200, 3432, 3600.
        eastStreetList.add("2400 E - Yates Avenue");
        eastStreetList.add("2628 E – Torrence Avenue");
        eastStreetList.add("2800 E – Burnham Avenue");
        eastStreetList.add("3000 E – Commercial Avenue");
        eastStreetList.add("3200 E - Brandon Avenue");
        eastStreetList.add("3432 E - Avenue O");
        eastStreetList.add("3600 E – Avenue L");
    }
}
