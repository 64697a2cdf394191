/*
 * Reads the current connection once when the screen is created. A network id of -1 means no Wi-Fi
 * is connected; otherwise the name, RSSI, link speed and frequency are joined into one text.
 */
package wifi.nineteen.qthree.activty;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import wifi.nineteen.qthree.R;

/**
 * Status of the current Wi-Fi: name, signal, link speed and frequency.
 */
public class WifiqaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        TextView text = findViewById(R.id.text);
        WifiInfo info = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getConnectionInfo();
        if (info == null || info.getNetworkId() == -1) {
            text.setText("未连接 Wi-Fi");
            return;
        }
        // Three levels, 0 to 2, for 弱, 中 and 强.
        int level = WifiManager.calculateSignalLevel(info.getRssi(), 3);
        // replace strips the double quotes getSSID puts round a UTF-8 name. charAt(level) picks
        // one character of the three-character string directly, so level 2 gives 强.
        text.setText("名称: " + info.getSSID().replace("\"", "")
                + "\n信号: " + info.getRssi() + " dBm (" + "弱中强".charAt(level) + ")"
                + "\n连接速度: " + info.getLinkSpeed() + " Mbps"
                + "\n频率: " + info.getFrequency() + " MHz");
    }
}
