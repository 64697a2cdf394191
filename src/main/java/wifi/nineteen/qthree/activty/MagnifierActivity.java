/*
 * Checks the camera permission first. The preview is set up at once when the permission is already
 * granted, or after the user grants it; a refusal closes the screen. The camera is opened and
 * zoomed before the SurfaceView goes on screen, the surface callback attaches and starts the
 * preview, and the camera is released when the activity is destroyed.
 */
package wifi.nineteen.qthree.activty;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * Magnifier: the back camera's preview at its maximum zoom.
 */
public class MagnifierActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * Stays null when the permission is refused, which is why onDestroy checks it.
     */
    Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showPreview();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked because this screen makes one request only. An empty
        // grant array, as when the request is cancelled, counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showPreview();
        } else {
            Toast.makeText(this, "需要相机权限才能使用放大镜", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    // The camera is opened before the SurfaceView is shown, so it is ready when the surface is.
    private void showPreview() {
        camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // Zoom is an index from 0 to getMaxZoom, so this picks the strongest zoom the camera
        // offers.
        parameters.setZoom(parameters.getMaxZoom());
        camera.setParameters(parameters);
        SurfaceView surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        setContentView(surfaceView);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // Without a preview display there is nothing to show, so the screen closes.
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (camera != null) {
            // Releases the camera so other apps can open it.
            camera.release();
        }
    }
}
