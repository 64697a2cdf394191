/*
 * Initialises the ad switch, then wires each child of the tabs bar to show the fragment at its own
 * index, starting on the first. The four fragments are made once per activity and reused, so a tab
 * shows the same object each time.
 */
package wifi.nineteen.qthree.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import wifi.nineteen.qthree.R;
import wifi.nineteen.qthree.ad.PersonalizedAdSwitch;
import wifi.nineteen.qthree.fragment.SettingFragment;
import wifi.nineteen.qthree.fragment.Tab2Frament;
import wifi.nineteen.qthree.fragment.Tab3Fragment;
import wifi.nineteen.qthree.fragment.Tab4Fragment;

/**
 * The start: a bottom bar of four tabs, in the order of fragments, that swaps the fragment shown.
 */
public class MainActivity extends AppCompatActivity {

    private final Fragment[] fragments = {new Tab2Frament(), new Tab3Fragment(), new Tab4Fragment(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and the first tab, since tab fragments may read the switch
        // and it has no preferences until init.
        PersonalizedAdSwitch.init(this);
        setContentView(R.layout.activity_main);
        LinearLayout tabs = findViewById(R.id.tabs);
        // The bar's i-th child maps to fragments[i]; a bar with more than four children would
        // index past the array when the extra child is clicked.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // A copy of i for the listener, because an anonymous class can capture only
            // effectively final locals.
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        showTab(0);
    }

    private void showTab(int index) {
        // replace removes whatever fragment is in the container and adds this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
    }
}
