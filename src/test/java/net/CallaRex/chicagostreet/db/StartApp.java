/*
 * Runs the app without a device and prints what its screens show, steered by the system properties
 * street and open. start launches the package's launcher activity from its launch intent, then
 * optionally fills the first EditText and idles the main looper. It then optionally clicks the
 * button whose text matches open and launches the intent that click recorded. find walks the view
 * tree depth-first to locate widgets, print dumps every adapter row of a screen's first ListView,
 * and text flattens a row view into one line.
 */
package net.CallaRex.chicagostreet.db;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command runs the app under Robolectric through this class, whose name
 * keeps it out of a plain `mvn test`. It starts the launcher, types -Dstreet into the search box, presses
 * the button named by -Dopen and prints the rows each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage yields the activity the manifest marks as the launcher, and
        // launch builds it from the intent's class name.
        Activity launcher = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print(launcher, "started");

        String street = System.getProperty("street");
        if (street != null) {
            ((EditText) find(launcher.getWindow().getDecorView(), EditText.class, null)).setText(street);
            shadowOf(Looper.getMainLooper()).idle();
            print(launcher, "searched for \"" + street + "\"");
        }

        String open = System.getProperty("open");
        if (open != null) {
            View button = find(launcher.getWindow().getDecorView(), Button.class, open);
            // When no button text matches, nothing is clicked and the run ends after this note.
            if (button == null) {
                System.out.println("== no button named " + open);
                return;
            }
            button.performClick();
            // Under Robolectric the click only records the intent, so launch has to build the
            // target screen before it can be printed.
            print(launch(shadowOf(launcher).getNextStartedActivity()), "pressed " + open);
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on, so the built screen sees the intent it was started with.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(Activity screen, String step) {
        // Only the first ListView found depth-first is printed.
        ListView list = (ListView) find(screen.getWindow().getDecorView(), ListView.class, null);
        ListAdapter rows = list.getAdapter();
        System.out.println("== " + step + ": " + screen.getClass().getSimpleName() + ", "
                + rows.getCount() + " rows");
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows are built through getView, so the printed text is what the screen binds into
            // each row, not the raw adapter item.
            System.out.println(text(rows.getView(i, null, list)));
        }
    }

    /** The first view of the given type, and with the given text when one is given. */
    private static View find(View view, Class<? extends View> type, String text) {
        if (type.isInstance(view)
                && (text == null || ((TextView) view).getText().toString().equalsIgnoreCase(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are searched in order and the first hit returns at once, so the
                // earliest match in layout order wins.
                View found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View row) {
        if (row instanceof TextView) {
            return ((TextView) row).getText().toString();
        }
        StringBuilder line = new StringBuilder();
        // A row that is not a TextView is treated as a ViewGroup. Child texts are joined with two
        // spaces and the ends trimmed, so a row showing Ashland Avenue, W and 1600 prints as
        // "Ashland Avenue  W  1600".
        ViewGroup group = (ViewGroup) row;
        for (int i = 0; i < group.getChildCount(); i++) {
            line.append(text(group.getChildAt(i))).append("  ");
        }
        return line.toString().trim();
    }
}
