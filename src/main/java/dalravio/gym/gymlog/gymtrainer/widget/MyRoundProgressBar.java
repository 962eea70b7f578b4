/*
 * setProgress clamps its value and asks for a redraw. onDraw fits the largest centred square into
 * the view and draws a full faint track ring. The progress arc goes over the track from the top,
 * clockwise, and the percentage is drawn in the middle, sized to a quarter of the square.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The plan-generating screen's round progress: an arc that fills as the progress goes from 0 to 100, with the percentage inside. */
public class MyRoundProgressBar extends View {
    private int progress;
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public MyRoundProgressBar(Context context) {
        this(context, null);
    }

    public MyRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8f * density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x1F101010);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF004AFF);
        textPaint.setColor(0xFF101010);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, so 150 shows 100% and -5 shows 0%.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        // A stroke is centred on the oval's edge, so the oval is inset by half its width; without
        // this the ring's outer half would be cut off at the view's bounds.
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, 0f, 360f, false, trackPaint);
        // -90 degrees is twelve o'clock, and each percent sweeps 3.6 degrees: 25 gives 90 degrees,
        // a clockwise quarter circle.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, arcPaint);
        textPaint.setTextSize(size / 4f);
        // Ascent is negative and descent positive, so subtracting their average centres the text
        // vertically on the view's middle.
        float baseline = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
