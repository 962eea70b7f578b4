/*
 * Every value change, from the setters or from a drag, goes through moveTo, which clamps to
 * minValue..maxValue, redraws and tells the listener whether the user made it; snap then rounds to
 * a whole number of steps counted from minValue. onDraw places every value with xOf relative to
 * selectedValue, so the scale slides while the centre line stays still. The four-argument setValue
 * clears the shaded range, which is why the six-argument form sets the range only after calling
 * it.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ValueChangeListener;

/**
 * A horizontal ruler for picking a height or weight: the scale moves under a fixed centre line as
 * the user drags it, and the value under the line snaps to the step when the finger lifts. A tick
 * is drawn for each step and a labelled long tick for each whole unit; an optional range is shaded
 * and an optional target value is marked.
 */
public class RulerView extends View {
    private float minValue = 0f;
    private float maxValue = 100f;
    private float step = 1f;
    private float selectedValue = 0f;
    private float rangeStart = Float.NaN;
    private float rangeEnd = Float.NaN;
    private float targetValue = Float.NaN;
    private int[] shadowColors;
    private ValueChangeListener listener;
    private float lastX;

    private final float density = getResources().getDisplayMetrics().density;
    /**
     * One step of the scale is 10 dp wide; both drag distance and tick positions are divided by
     * this.
     */
    private final float spacing = 10f * density;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickPaint.setColor(0xFFBDBDBD);
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(0xFF9E9E9E);
        textPaint.setTextSize(12f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(0xFF004AFF);
        markPaint.setStrokeWidth(2f * density);
        rangePaint.setColor(0x33004AFF);
    }

    public float getSelectedValue() {
        return selectedValue;
    }

    /**
     * A non-positive vernier falls back to a step of 1, and a max below min collapses to min, so
     * step counts never go negative. The listener hears fromUser false twice here, once for the
     * clamped value and once for the snapped one. Example: value 70.26, min 30, step 0.1 gives
     * round(402.6) = 403 steps, so 70.3.
     */
    public void setValue(float value, float min, float max, float vernier) {
        minValue = min;
        maxValue = Math.max(min, max);
        step = vernier > 0f ? vernier : 1f;
        rangeStart = Float.NaN;
        rangeEnd = Float.NaN;
        moveTo(value, false);
        snap(false);
    }

    /** Also shades the values from rangeStart to rangeEnd. */
    public void setValue(float value, float min, float max, float vernier, float rangeStart, float rangeEnd) {
        setValue(value, min, max, vernier);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        invalidate();
    }

    /** Sets the ruler's range and shaded band; a vernier of 0 (flags bit 8) takes the weight ruler's step of 0.1. */
    public static void setupRange(RulerView ruler, float value, float min, float max, float vernier, float rangeStart, float rangeEnd, int flags) {
        // Example: vernier 0 with flags 9 gives a step of 0.1; vernier 0 with flags 1 passes 0 on,
        // and setValue turns it into a step of 1.
        ruler.setValue(value, min, max, vernier == 0f && (flags & 8) != 0 ? 0.1f : vernier, rangeStart, rangeEnd);
    }

    public void setTargetValue(float value) {
        targetValue = value;
        invalidate();
    }

    public Typeface getTextTypeFace() {
        return textPaint.getTypeface();
    }

    public void setTextTypeFace(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    /** The colours that fade the ruler's two ends (outer colour first); null draws no fade. */
    public void setShadowColors(int[] colors) {
        shadowColors = colors;
        invalidate();
    }

    public void setOnValueChangeListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    private void moveTo(float value, boolean fromUser) {
        selectedValue = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
        if (listener != null) {
            listener.onValueChanged(selectedValue, fromUser);
        }
    }

    private void snap(boolean fromUser) {
        // moveTo clamps again, so rounding past the top lands on maxValue: min 0, max 10.5, step 1
        // and value 10.5 round to 11, which is shown as 10.5.
        float steps = Math.round((selectedValue - minValue) / step);
        moveTo(minValue + steps * step, fromUser);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Keeps an enclosing scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                // Moving the finger right lowers the value, one step per spacing pixels. Example:
                // dx 20 px at density 1 (spacing 10) with step 0.5 lowers the value by 1.0.
                moveTo(selectedValue - dx / spacing * step, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps too, so the ruler never rests between steps.
                snap(true);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        // With steps under 1, each whole unit gets a long labelled tick (step 0.1 labels every
        // 10th tick, step 0.25 every 4th). With steps of 1 or more, every 10th tick is labelled.
        // Ticks are counted from minValue.
        int labelEvery = step < 1f ? Math.max(1, Math.round(1f / step)) : 10;
        if (!Float.isNaN(rangeStart) && !Float.isNaN(rangeEnd)) {
            canvas.drawRect(xOf(rangeStart, centerX), 0f, xOf(rangeEnd, centerX), height, rangePaint);
        }
        int total = Math.round((maxValue - minValue) / step);
        // Only ticks within half the width on each side, plus one extra, are drawn. Example:
        // centerX 100 px, spacing 10 and the selection on tick 50 draws ticks 39 to 61, clipped to
        // 0..total.
        int first = Math.max(0, (int) Math.floor((selectedValue - minValue) / step - centerX / spacing) - 1);
        int last = Math.min(total, (int) Math.ceil((selectedValue - minValue) / step + centerX / spacing) + 1);
        for (int i = first; i <= last; i++) {
            float value = minValue + i * step;
            float x = xOf(value, centerX);
            boolean major = i % labelEvery == 0;
            canvas.drawLine(x, 0f, x, height * (major ? 0.45f : 0.25f), tickPaint);
            if (major) {
                // Rounds to one decimal so that float error in minValue + i * step does not show
                // in the label.
                canvas.drawText(String.valueOf(Math.round(value * 10f) / 10f), x, height * 0.75f, textPaint);
            }
        }
        if (!Float.isNaN(targetValue)) {
            canvas.drawCircle(xOf(targetValue, centerX), height * 0.55f, 3f * density, markPaint);
        }
        canvas.drawLine(centerX, 0f, centerX, height * 0.55f, markPaint);
        if (shadowColors != null && shadowColors.length > 1) {
            float fade = getWidth() / 4f;
            // The gradient runs from the left edge to a quarter of the width. Mirroring the canvas
            // about centerX paints the same fade on the right end with the same shader.
            shadowPaint.setShader(new LinearGradient(0f, 0f, fade, 0f, shadowColors, null, Shader.TileMode.CLAMP));
            canvas.drawRect(0f, 0f, fade, height, shadowPaint);
            canvas.save();
            canvas.scale(-1f, 1f, centerX, 0f);
            canvas.drawRect(0f, 0f, fade, height, shadowPaint);
            canvas.restore();
        }
    }

    private float xOf(float value, float centerX) {
        // Example: selectedValue 70, step 0.1, spacing 10: the value 70.5 is 5 steps to the right,
        // at centerX + 50.
        return centerX + (value - selectedValue) / step * spacing;
    }
}
