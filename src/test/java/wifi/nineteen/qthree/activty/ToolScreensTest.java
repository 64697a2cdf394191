/*
 * Robolectric tests for the tool screens. Each one is reached through a fresh MainActivity, using
 * the helpers shared with MainActivityTest. Each test first fakes what a screen reads on creation,
 * such as Wi-Fi, location, the camera or sensors, through shadows of the application's services.
 * It then opens the screen and reads its text or the state of its custom view. Because every open
 * builds a new MainActivity and a new target screen, a second open in the same test reflects
 * shadow changes made since the first.
 */
package wifi.nineteen.qthree.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static wifi.nineteen.qthree.activty.MainActivityTest.follow;
import static wifi.nineteen.qthree.activty.MainActivityTest.open;
import static wifi.nineteen.qthree.activty.MainActivityTest.start;
import static wifi.nineteen.qthree.activty.MainActivityTest.tab;
import static wifi.nineteen.qthree.activty.MainActivityTest.text;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import wifi.nineteen.qthree.R;

/** The tool screens that Tab2's buttons and Tab4's grid open from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * Shadow settings made on this application's services are what the activities opened later in
     * the same test see.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static String shown(int button, Class<? extends Activity> type) {
        // The button is looked up on tab 0, and the answer is the started screen's R.id.text.
        return text(open(0, button, type), R.id.text);
    }

    private void connect(String capabilities) {
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The connection info carries the SSID quoted, while the scan result below carries it
        // bare. The screens are expected to show Home without quotes.
        shadowOf(info).setSSID("\"Home\"");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setRssi(-50);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setFrequency(5180);
        shadowOf(wifiManager).setConnectionInfo(info);
        ScanResult result = new ScanResult();
        result.SSID = "Home";
        result.capabilities = capabilities;
        // Only the scan result carries capabilities, so it is the only source for the encryption
        // the screens show. Each call replaces both the connection info and the scan list.
        shadowOf(wifiManager).setScanResults(Collections.singletonList(result));
    }

    @Test
    public void securityCheckJudgesTheEncryption() {
        // Before connect is called no connection info has been set, which the screen reports as
        // not connected.
        assertEquals("未连接 Wi-Fi", shown(R.id.check, AnQuanActivity.class));
        connect("[WPA2-PSK-CCMP][ESS]");
        assertEquals("已连接\n名称: Home\n加密: WPA2\n结论: 安全", shown(R.id.check, AnQuanActivity.class));
        connect("[ESS]");
        // A capabilities string with only [ESS] must read as no encryption and unsafe. A WPA2
        // entry reads as safe.
        assertTrue(shown(R.id.check, AnQuanActivity.class).endsWith("加密: 无\n结论: 不安全"));
    }

    @Test
    public void wifiStatusShowsTheConnection() {
        connect("[ESS]");
        // An RSSI of -50 dBm is expected to be labelled strong.
        assertEquals("名称: Home\n信号: -50 dBm (强)\n连接速度: 72 Mbps\n频率: 5180 MHz", shown(R.id.status, WifiqaActivity.class));
    }

    @Test
    public void phoneInfoListsTheDevice() {
        // contains is used because the screen lists more lines than model and manufacturer.
        assertTrue(shown(R.id.phone, ShowPhoneActivity.class).contains("型号: " + Build.MODEL + "\n厂商: " + Build.MANUFACTURER));
    }

    @Test
    public void locationIsShownOnlyWithPermission() {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.5);
        location.setLongitude(121.25);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        // The application starts without the location permission, so the first open must request
        // it.
        Activity refused = open(0, R.id.location, NetUtilActivity.class);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(refused).getLastRequestedPermission().requestedPermissions[0]);
        // The result is delivered by hand with request code 4 and a denial.
        refused.onRequestPermissionsResult(4, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("未获得定位权限，无法获取位置", text(refused, R.id.text));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Once the permission is granted, a newly opened screen reads the last known GPS fix set
        // above.
        assertEquals("纬度: 31.5\n经度: 121.25", shown(R.id.location, NetUtilActivity.class));
    }

    @Test
    public void ipListsNonLoopbackIpv4Addresses() throws Exception {
        String shown = shown(R.id.ip, NetUtilActivity.class);
        assertFalse(shown.contains("127.0.0.1"));
        // The expected addresses come from the JVM's real network interfaces, so the test holds on
        // whatever host runs it.
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    assertTrue(shown.contains(address.getHostAddress()));
                }
            }
        }
    }

    private static <T extends Activity> T openTile(int position, Class<T> type) {
        MainActivity main = start();
        RecyclerView list = tab(main, 2).findViewById(R.id.list1);
        // The tile position is its adapter position in tab 2's grid.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(main, type);
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the view the screen passed to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void touch(View view, float x, float y) {
        // Only ACTION_DOWN is sent, with no matching UP. The views must therefore update their
        // reading on the down event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void magnifierPreviewsAtMaximumZoom() {
        // The zoom limit is set on a separate camera that is then released. The test relies on the
        // shadow keeping those parameters for the camera the activity opens.
        Camera probe = Camera.open();
        Camera.Parameters parameters = probe.getParameters();
        parameters.set("max-zoom", 30);
        probe.setParameters(parameters);
        probe.release();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        MagnifierActivity activity = openTile(0, MagnifierActivity.class);
        // The screen is expected to set the zoom to the maximum of 30.
        assertEquals(30, activity.camera.getParameters().getZoom());
        // The surface callback is invoked by hand with the view's holder before the preview is
        // checked.
        activity.surfaceCreated(((SurfaceView) content(activity)).getHolder());
        assertTrue(shadowOf(activity.camera).isPreviewing());
    }

    @Test
    public void protractorShowsTheTouchedAngle() {
        AngleActivity.AngleView view = (AngleActivity.AngleView) content(openTile(1, AngleActivity.class));
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        // A point 100 px straight above the centre reads 90.
        touch(view, cx, cy - 100);
        assertEquals(90, view.angle);
        // A point 100 px left and 10 px below the centre must read exactly 180.
        touch(view, cx - 100, cy + 10);
        assertEquals(180, view.angle);
    }

    @Test
    public void circleRulerMeasuresTheDiameter() {
        CycleRulerActivity.CycleRulerView view = (CycleRulerActivity.CycleRulerView) content(openTile(2, CycleRulerActivity.class));
        // A radius of one centimetre.
        touch(view, view.getWidth() / 2f + view.getResources().getDisplayMetrics().xdpi / 2.54f, view.getHeight() / 2f);
        // A 1 cm radius gives a 20 mm diameter, within 0.05 mm.
        assertEquals(20.0, view.diameterMm, 0.05);
    }

    @Test
    public void rulerMeasuresTheTouchedLength() {
        RulerActivity.RulerView view = (RulerActivity.RulerView) content(openTile(3, RulerActivity.class));
        // A touch one inch (ydpi pixels) below the top edge must measure 25.4 mm.
        touch(view, 10, view.getResources().getDisplayMetrics().ydpi);
        assertEquals(25.4, view.lengthMm, 0.05);
    }

    @Test
    public void levelShowsTiltFromTheAccelerometer() {
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before the screen opens so that it exists when the screen registers
        // for it.
        shadowOf(sensorManager).addSensor(accelerometer);
        GradienterActivity activity = openTile(4, GradienterActivity.class);

        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0.1f, 0, 9.8f}).build());
        assertEquals("X: 0.6°\nY: 0.0°\n水平", text(activity, R.id.text));
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0, -9.8f, 9.8f}).build());
        assertEquals("X: 0.0°\nY: -45.0°\n倾斜", text(activity, R.id.text));

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        // Pausing the activity must unregister its sensor listener.
        assertFalse(shadowOf(sensorManager).hasListener(activity));
    }

    /**
     * Spinner positions index the currency lists. The expected labels show position 1 is USD and
     * position 3 is JPY.
     */
    private static String convert(HuiLvActivity activity, String amount, int from, int to) {
        ((EditText) activity.findViewById(R.id.amount)).setText(amount);
        ((Spinner) activity.findViewById(R.id.from)).setSelection(from);
        ((Spinner) activity.findViewById(R.id.to)).setSelection(to);
        activity.findViewById(R.id.convert).performClick();
        return text(activity, R.id.result);
    }

    @Test
    public void converterUsesTheRateTable() {
        HuiLvActivity activity = openTile(5, HuiLvActivity.class);
        // An empty amount leaves the result blank and asks for an amount with a toast.
        assertEquals("", convert(activity, "", 0, 1));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertEquals("14.00 美元 USD", convert(activity, "100", 0, 1));
        assertEquals("2150.00 日元 JPY", convert(activity, "14", 1, 3));
    }
}
