/*
 * start passes a type extra that selects the content: type 4 shows location, and any other value
 * lists addresses. The location path asks for fine location first. Either the granted check or the
 * permission callback leads to showLocation, and a refusal shows a message. Both paths write their
 * result into the one text view.
 */
package wifi.nineteen.qthree.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import wifi.nineteen.qthree.R;

/**
 * Type 3 lists the device's IPv4 addresses, type 4 its last known location.
 */
public class NetUtilActivity extends AppCompatActivity {

    /**
     * Kept as a field because the permission callback writes to it after onCreate has returned.
     */
    private TextView text;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, NetUtilActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        text = findViewById(R.id.text);
        // A missing extra defaults to 3, so a plain launch lists addresses.
        if (getIntent().getIntExtra("type", 3) != 4) {
            showIpAddresses();
        } else if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        } else {
            // Request code 4; the callback does not check it because this is the only request.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 4);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        } else {
            text.setText("未获得定位权限，无法获取位置");
        }
    }

    private void showLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only enabled providers are asked, and the first one with a cached fix wins. No new fix
        // is requested, so a device with no cached fix shows 暂无位置信息 (no location yet).
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                text.setText("纬度: " + location.getLatitude() + "\n经度: " + location.getLongitude());
                return;
            }
        }
        text.setText("暂无位置信息");
    }

    private void showIpAddresses() {
        StringBuilder addresses = new StringBuilder();
        try {
            // getNetworkInterfaces returns an Enumeration; Collections.list copies it into a list
            // so the for-each loop can walk it.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Only IPv4 addresses are kept and loopback is skipped, so each remaining
                    // non-loopback IPv4 address gets its own line.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        addresses.append(address.getHostAddress()).append('\n');
                    }
                }
            }
        } catch (SocketException e) {
            // Shown below as no address.
        }
        // The StringBuilder is passed as the text itself, so its last line keeps the trailing
        // newline.
        text.setText(addresses.length() == 0 ? "暂无 IP 地址" : addresses);
    }
}
