/*
 * Reads the connection info, then walks the latest scan results for entries with the same SSID and
 * turns each one's capabilities string into an encryption label. That label picks the verdict
 * shown with the name. When no result matches, the label stays 未知 (unknown) and the verdict is
 * 无法判断 (cannot judge).
 */
package wifi.nineteen.qthree.activty;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import wifi.nineteen.qthree.R;

/**
 * Security check of the current Wi-Fi: its encryption from the matching scan result, and whether
 * that is safe. Open and WEP networks are not.
 */
public class AnQuanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        TextView text = findViewById(R.id.text);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // A network id of -1 means no network is connected, so there is nothing to look up.
        if (info == null || info.getNetworkId() == -1) {
            text.setText("未连接 Wi-Fi");
            return;
        }
        // getSSID wraps a UTF-8 name in double quotes; they are stripped so the name can equal a
        // scan result's bare SSID.
        String ssid = info.getSSID().replace("\"", "");
        String encryption = "未知";
        // The loop does not stop at a match, so with several access points of one name the last
        // one in the list decides the label.
        for (ScanResult result : wifiManager.getScanResults()) {
            if (ssid.equals(result.SSID)) {
                encryption = encryption(result.capabilities);
            }
        }
        String verdict = encryption.equals("未知") ? "无法判断"
                : encryption.equals("无") || encryption.equals("WEP") ? "不安全" : "安全";
        text.setText("已连接\n名称: " + ssid + "\n加密: " + encryption + "\n结论: " + verdict);
    }

    /**
     * The checks run strongest first because a mixed network lists several schemes:
     * "[WPA2-PSK-CCMP][RSN-SAE-CCMP]" contains SAE and is reported as WPA3. A string with none of
     * the markers counts as 无, no encryption.
     */
    private static String encryption(String capabilities) {
        return capabilities.contains("WPA3") || capabilities.contains("SAE") ? "WPA3"
                : capabilities.contains("WPA2") || capabilities.contains("RSN") ? "WPA2"
                : capabilities.contains("WPA") ? "WPA"
                : capabilities.contains("WEP") ? "WEP" : "无";
    }
}
