/*
 * Converts between pixels and millimetres with the display's vertical dpi. onDraw lays marks from
 * the view's top edge. Each touch stores its y and the matching length, then invalidates to redraw
 * the line and the reading.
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
 * Ruler: millimetre marks down the left edge, numbered each centimetre, and the touched length.
 */
public class RulerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new RulerView(this));
    }

    static class RulerView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float touchY;
        double lengthMm;

        RulerView(Context context) {
            super(context);
            paint.setStrokeWidth(2);
            paint.setTextSize(36);
        }

        // ydpi is the screen's real pixels per inch down, 25.4 mm each.
        private float pixelsPerMm() {
            return getResources().getDisplayMetrics().ydpi / 25.4f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float pixelsPerMm = pixelsPerMm();
            // Marks go on until the next one would fall below the view. At 400 ydpi, for example,
            // there are about 15.75 px per mm.
            for (int mm = 0; mm * pixelsPerMm < getHeight(); mm++) {
                float y = mm * pixelsPerMm;
                // 60 px at each centimetre, 40 px at each half centimetre, 24 px at other
                // millimetres.
                float length = mm % 10 == 0 ? 60 : mm % 5 == 0 ? 40 : 24;
                canvas.drawLine(0, y, length, y, paint);
                if (mm % 10 == 0) {
                    // The label is the centimetre count, placed just right of the long mark and 12
                    // px lower so it sits beside it.
                    canvas.drawText(String.valueOf(mm / 10), length + 8, y + 12, paint);
                }
            }
            canvas.drawLine(0, touchY, getWidth(), touchY, paint);
            canvas.drawText(String.format(Locale.US, "%.1f mm", lengthMm), getWidth() / 2f, getHeight() / 2f, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            touchY = event.getY();
            // Length is measured from the view's top, which is the zero mark. Example at 400 ydpi:
            // a touch at y = 157.5 gives 157.5 / 15.75 = 10.0 mm.
            lengthMm = touchY / pixelsPerMm();
            invalidate();
            return true;
        }
    }
}
