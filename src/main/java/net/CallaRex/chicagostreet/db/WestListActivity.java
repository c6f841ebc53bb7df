/*
 * Shows a fixed list of west-side street addresses. onCreate inflates west_list, fills
 * westStreetList through the private getwestStreet, and binds the list to listView6 with an
 * ArrayAdapter of one-line text rows. The list is filled before setAdapter so the first draw
 * already holds every row.
 */
package net.CallaRex.chicagostreet.db;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class WestListActivity extends Activity {
    ArrayList<String> westStreetList;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.west_list);

        ListView west_List = findViewById(R.id.listView6);
        // Construct the data source
        westStreetList = new ArrayList<String>();

        getwestStreet();
        // Construct the adapter
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, westStreetList);

        west_List.setAdapter(arrayAdapter);
    }

    private void getwestStreet() {
        // The heading "West" is row 0, and the 22 address entries follow in rows 1 to 22.
        westStreetList.add("West");

        // State Street is the 0 E/W baseline that the east list also starts from.
        westStreetList.add("0 E/W-State Street");
        // After the first step of 800, each entry adds 400 up to 8800, for example 2000 + 400 =
        // 2400.
        westStreetList.add("800 W-Halsted Street");
        westStreetList.add("1200 W-Racine Avenue");
        westStreetList.add("1600 W-Ashland Avenue ");
        westStreetList.add("2000 W-Damen Avenue");
        westStreetList.add("2400 W-Western Avenue");
        westStreetList.add(" 2800 W-California Avenue");
        westStreetList.add("3200 W-Kedzie Avenue");
        westStreetList.add("3600 W-Central Park Avenue");
        westStreetList.add("4000 W-Pulaski Road");
        westStreetList.add("4400 W-Kostner Avenue");
        westStreetList.add("4800 W-Cicero Avenue");
        westStreetList.add("5200 W-Laramie Avenue");
        westStreetList.add("5600 W-Central Avenue");
        westStreetList.add("6000 W-Austin Avenue");
        westStreetList.add("6400 W-Narragansett Avenue");
        westStreetList.add("6800 W-Oak Park Avenue");
        westStreetList.add("7200 W-Harlem Avenue");
        westStreetList.add("7600 W-Oriole Avenue");
        westStreetList.add("8000 W-Pacific Avenue");
        westStreetList.add("8400 W-Cumberland Avenue");
        westStreetList.add("8800 W-East River Road");
    }
}
