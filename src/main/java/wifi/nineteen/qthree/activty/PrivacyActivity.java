/*
 * A start helper passes the type extra, and onCreate picks the title and text resources from it.
 */
package wifi.nineteen.qthree.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import wifi.nineteen.qthree.R;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only 1 selects the agreement; 0, a missing extra or any other value shows the privacy
        // policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        setTitle(agreement ? R.string.agreement_title : R.string.privacy_title);
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.agreement_text : R.string.privacy_text);
    }
}
