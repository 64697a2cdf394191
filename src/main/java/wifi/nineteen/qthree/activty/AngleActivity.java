/*
 * A custom view draws the scale and the arm from one angle field. Each touch recomputes that field
 * and invalidates the view, so onDraw repaints. Angles are mathematical, growing counter-clockwise
 * from the right end, while screen y grows downward, which is why the code flips the sign of y.
 */
package wifi.nineteen.qthree.activty;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Protractor: a half circle with degree marks; the arm follows the touch and shows its angle.
 */
public class AngleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new AngleView(this));
    }

    static class AngleView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 0 to 180 degrees, counted from the half circle's right end.
        int angle;

        AngleView(Context context) {
            super(context);
            paint.setStrokeWidth(3);
            paint.setTextSize(48);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float radius = Math.min(cx, cy) * 0.9f;
            paint.setStyle(Paint.Style.STROKE);
            // Canvas angles run clockwise from the right, so a start of 180 with a sweep of 180
            // draws the upper half.
            canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, 180, 180, false, paint);
            for (int degree = 0; degree <= 180; degree += 5) {
                // Marks every 5 degrees are 20 px long, and every 30 degrees 40 px, drawn inward
                // from the arc.
                float inner = radius - (degree % 30 == 0 ? 40 : 20);
                drawRay(canvas, cx, cy, inner, radius, degree);
            }
            // The arm runs from the centre all the way to the arc.
            drawRay(canvas, cx, cy, 0, radius, angle);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(angle + "°", cx, cy + 64, paint);
        }

        private void drawRay(Canvas canvas, float cx, float cy, float from, float to, int degree) {
            float cos = (float) Math.cos(Math.toRadians(degree));
            float sin = (float) Math.sin(Math.toRadians(degree));
            // The sine is subtracted because screen y grows downward; at 90 degrees the point
            // lands straight above the centre.
            canvas.drawLine(cx + from * cos, cy - from * sin, cx + to * cos, cy - to * sin, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The vertical difference is centre minus touch y, so a touch above the centre gives a
            // positive angle in the range -180 to 180. Example: a touch 100 px left of and 10 px
            // below the centre gives about -174, which is below -90 and becomes 180; a touch right
            // of and below the centre clamps to 0.
            double degrees = Math.toDegrees(Math.atan2(getHeight() / 2f - event.getY(), event.getX() - getWidth() / 2f));
            // Below the base line the arm stays on the nearer end.
            angle = (int) Math.round(degrees < -90 ? 180 : Math.max(degrees, 0));
            invalidate();
            return true;
        }
    }
}
