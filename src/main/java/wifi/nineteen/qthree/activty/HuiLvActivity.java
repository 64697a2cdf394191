/*
 * The convert button parses the amount and converts it through yuan, using the rates at the two
 * spinners' positions. It shows the result with two decimals and the target spinner's label.
 */
package wifi.nineteen.qthree.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import wifi.nineteen.qthree.R;

/**
 * Currency converter over the rate table in arrays.xml.
 */
public class HuiLvActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huilv);
        final EditText amount = findViewById(R.id.amount);
        final Spinner from = findViewById(R.id.from);
        final Spinner to = findViewById(R.id.to);
        final TextView result = findViewById(R.id.result);
        // Read once; entry i here must belong to position i in both spinners, since the selected
        // position indexes this array.
        final String[] rates = getResources().getStringArray(R.array.rates);
        findViewById(R.id.convert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double value;
                try {
                    // Empty or non-numeric input throws NumberFormatException and ends in the
                    // toast.
                    value = Double.parseDouble(amount.getText().toString().trim());
                } catch (NumberFormatException e) {
                    Toast.makeText(HuiLvActivity.this, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each rate is that currency's units per yuan.
                double converted = value / Double.parseDouble(rates[from.getSelectedItemPosition()])
                        * Double.parseDouble(rates[to.getSelectedItemPosition()]);
                // Example: 100 from a rate of 1 to a rate of 0.14 gives 100 / 1 × 0.14 = 14.00.
                // Locale.US keeps a dot as the decimal mark.
                result.setText(String.format(Locale.US, "%.2f %s", converted, to.getSelectedItem()));
            }
        });
    }
}
