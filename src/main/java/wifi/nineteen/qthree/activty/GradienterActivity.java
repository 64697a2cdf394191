/*
 * Listens to the accelerometer only while the screen is in the foreground and turns every reading
 * into two tilt angles shown in the text view.
 */
package wifi.nineteen.qthree.activty;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import wifi.nineteen.qthree.R;

/**
 * Spirit level: the tilt on both axes from the accelerometer; level when both are within 1°.
 */
public class GradienterActivity extends AppCompatActivity implements SensorEventListener {

    private SensorManager sensorManager;
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        text = findViewById(R.id.text);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the sensor off while the screen is
        // hidden; SENSOR_DELAY_UI is a rate suited to updating a view.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each tilt is the angle between that axis's gravity component and the z component.
        // Example: x = 0.17 and z = 9.8 m/s² give about 0.99°, still level. Lying flat puts nearly
        // all gravity on z, so both angles come near 0.
        double tiltX = Math.toDegrees(Math.atan2(event.values[0], event.values[2]));
        double tiltY = Math.toDegrees(Math.atan2(event.values[1], event.values[2]));
        boolean level = Math.abs(tiltX) <= 1 && Math.abs(tiltY) <= 1;
        text.setText(String.format(Locale.US, "X: %.1f°\nY: %.1f°\n%s", tiltX, tiltY, level ? "水平" : "倾斜"));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
