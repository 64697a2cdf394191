/*
 * Each touch sets the radius to the touch's distance from the view centre and converts it to
 * millimetres, then invalidates so onDraw draws the circle and the diameter. Before any touch the
 * radius is zero, so only "直径 0.0 mm" shows at the top.
 */
package wifi.nineteen.qthree.activty;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Circle ruler: a circle round the screen's centre whose edge follows the touch, and its diameter.
 */
public class CycleRulerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new CycleRulerView(this));
    }

    static class CycleRulerView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Radius in pixels; diameterMm is derived from it in the same touch, so the two always
         * agree.
         */
        private float radius;
        double diameterMm;

        CycleRulerView(Context context) {
            super(context);
            paint.setStrokeWidth(3);
            paint.setTextSize(48);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            // Locale.US keeps the decimal mark a dot whatever the device locale.
            canvas.drawText(String.format(Locale.US, "直径 %.1f mm", diameterMm), getWidth() / 2f, 64, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Pythagoras over the x and y offsets from the centre gives the radius in pixels.
            // Example at xdpi 400: a touch 200 px from the centre gives 2 × 200 / 400 × 25.4 =
            // 25.4 mm.
            radius = (float) Math.hypot(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f);
            // xdpi is the screen's real pixels per inch across, 25.4 mm each.
            diameterMm = 2 * radius / getResources().getDisplayMetrics().xdpi * 25.4;
            invalidate();
            return true;
        }
    }
}
