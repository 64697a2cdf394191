/*
 * The start helper passes a type, and onCreate fills the shared text layout only for type 0; any
 * other type leaves the layout's own text.
 */
package wifi.nineteen.qthree.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import wifi.nineteen.qthree.R;
import wifi.nineteen.qthree.e.ScreenSize;

/**
 * Phone facts. Type 0, the only one opened, lists the device, system and screen.
 */
public class ShowPhoneActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, ShowPhoneActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Brand, model and release come straight from Build, and the screen figures from the
        // display metrics.
        if (getIntent().getIntExtra("type", 0) == 0) {
            ((TextView) findViewById(R.id.text)).setText("品牌: " + Build.BRAND
                    + "\n型号: " + Build.MODEL
                    + "\n厂商: " + Build.MANUFACTURER
                    + "\nAndroid 版本: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")"
                    + "\nABI: " + Build.SUPPORTED_ABIS[0]
                    + "\n屏幕: " + ScreenSize.getScreenWidth(this) + "*" + ScreenSize.getScreenHeight(this)
                    + "\n密度: " + getResources().getDisplayMetrics().densityDpi + " dpi");
        }
    }
}
