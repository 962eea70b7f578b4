/*
 * Draws a horizontal track with four evenly spaced stop dots and a bitmap thumb, and lets the user
 * drag the thumb to a value between 0 and 100. onDraw derives the track rectangle from the padding
 * and the thumb's half width, then places the thumb by mapping the shared value field onto that
 * rectangle. onTouchEvent maps the touch x back into value while the finger is down or moving, and
 * snaps it to the nearest stop on release. Touch handling reads the trackRect computed by the last
 * draw, so it relies on at least one onDraw having run.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.LazyKt;

import com.blankj.utilcode.util.b_2;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.Iterator;


import mathutil.RangeMath;


import unnamed.DensityUtil;

import viewsupport.SeekbarLineColor;
import viewsupport.SeekbarPointColor;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencySeekbar extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnValueChangeListener {
    }

    /**
     * Both colors are resolved lazily, on the first draw, by helpers given this view; the results
     * are read as numbers and converted to ints.
     */
    public final Lazy lineColor = LazyKt.lazy(new SeekbarLineColor(this));

    public final Lazy pointColor = LazyKt.lazy(new SeekbarPointColor(this));

    public final RectF trackRect = new RectF();

    public final RectF thumbRect = new RectF();

    /**
     * Radius of the stop dots, converted from 5 dp to pixels; it also sets the smallest inset of
     * the track ends.
     */
    public final float thumbRadius = DensityUtil.dpToPx(5.0f);

    public final float maxValue = 100.0f;

    public Bitmap thumbBitmap;

    /**
     * Current value in the 0..maxValue range, written by touch handling and read by onDraw; it
     * starts at 0, so the thumb begins at the left end.
     */
    public float value;

    public FrequencySeekbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, b_2.a("", ""));
        b_2.a("", "");
        paint.setStyle(Paint.Style.FILL);
        // FILL is for the dots, and the 4 dp stroke width is what drawLine uses for the track
        // thickness.
        paint.setStrokeWidth(DensityUtil.dpToPx(4.0f));
        this.thumbBitmap = BitmapFactory.decodeResource(getResources(), dalravio.gym.gymlog.gymtrainer.R.drawable.img_bmi_03);
    }

    public final OnValueChangeListener getOnValueChangeListener() {
        return null;
    }

    public final void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
    }

    private final int getLineColor() {
        return ((Number) this.lineColor.getValue()).intValue();
    }

    private final int getPointColor() {
        return ((Number) this.pointColor.getValue()).intValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, b_2.a("", ""));
        super.onDraw(canvas);
        Bitmap bitmap = this.thumbBitmap;
        // Each track end is inset by the larger of half the bitmap width and the dot radius, so
        // neither the thumb nor an end dot is cut off at the view's edge; with no bitmap the inset
        // is just the radius.
        float halfThumbWidth = (bitmap != null ? bitmap.getWidth() : 0) / 2.0f;
        float thumbMaxSize = Math.max(halfThumbWidth, this.thumbRadius);
        this.trackRect.set(getPaddingStart() + thumbMaxSize, getPaddingTop(), (getWidth() - getPaddingEnd()) - thumbMaxSize, getHeight() - getPaddingBottom());
        float x1 = this.trackRect.left;
        float y1 = this.trackRect.centerY();
        float x2 = this.trackRect.right;
        float y2 = this.trackRect.centerY();
        this.paint.setColor(getLineColor());
        canvas.drawLine(x1, y1, x2, y2, this.paint);
        ArrayList points = new ArrayList();
        // Three gaps give four stops at 0, 1/3, 2/3 and the full width; for example, a 300 px
        // track puts dots at left+0, +100, +200 and +300.
        float step = this.trackRect.width() / 3.0f;
        int i = 0;
        while (i < 4) {
            int next = i + 1;
            points.add(Float.valueOf(this.trackRect.left + (i * step)));
            i = next;
        }
        this.paint.setColor(getPointColor());
        float pointY = this.trackRect.centerY();
        Iterator it = points.iterator();
        while (it.hasNext()) {
            float x = ((Number) it.next()).floatValue();
            canvas.drawCircle(x, pointY, this.thumbRadius, this.paint);
        }
        // Fraction of the range; for example, value 50 of 100 gives 0.5 and puts the thumb centre
        // at the middle of the track.
        float currentValue = (this.value - 0.0f) / (this.maxValue - 0.0f);
        float thumbX = this.trackRect.left + (currentValue * this.trackRect.width());
        Bitmap thumb = this.thumbBitmap;
        if (thumb != null) {
            int thumbWidth = thumb.getWidth();
            int thumbHeight = thumb.getHeight();
            // The thumb keeps the bitmap's own size and is centred on thumbX and on the track's
            // vertical centre.
            this.thumbRect.set(thumbX - (thumbWidth / 2.0f), this.trackRect.centerY() - (thumbHeight / 2.0f), (thumbWidth / 2.0f) + thumbX, this.trackRect.centerY() + (thumbHeight / 2.0f));
            canvas.drawBitmap(thumb, null, this.thumbRect, this.paint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A null event is passed to the base class untouched.
        if (event == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        switch (action) {
            // Actions 0 and 2 are MotionEvent down and move, and 1 is up.
            case 0:
            case 2: {
                // Touch x becomes a fraction of the track width before RangeMath.valueAt maps it;
                // only results inside 0..maxValue are kept, so dragging past either end leaves the
                // last in-range value.
                float newValue = RangeMath.valueAt(this.maxValue, 0.0f, (event.getX() - this.trackRect.left) / this.trackRect.width(), 0.0f);
                if (newValue <= this.maxValue && 0.0f <= newValue) {
                    this.value = newValue;
                    invalidate();
                    break;
                }
                break;
            }
            case 1: {
                // Snap to the nearest of the four stops on release.
                float segmentWidth = (this.maxValue - 0.0f) / 3.0f;
                // The stops fall at 0, 33.33, 66.67 and 100, and each threshold lies halfway
                // between two neighbours; for example, value 60 is not below 16.67 or 50 but is
                // below 83.33, so it snaps to 66.67.
                float halfSegment = segmentWidth / 2.0f;
                float secondStop = 0.0f + segmentWidth;
                float thirdStop = 0.0f + (segmentWidth * 2);
                if (this.value < 0.0f + halfSegment) {
                    this.value = 0.0f;
                } else if (this.value < secondStop + halfSegment) {
                    this.value = secondStop;
                } else if (this.value < thirdStop + halfSegment) {
                    this.value = thirdStop;
                } else {
                    this.value = this.maxValue;
                }
                invalidate();
                break;
            }
        }
        // Every non-null event is consumed, so this view keeps getting the rest of the gesture;
        // any other action, such as cancel, leaves value where the last move put it, with no snap.
        return true;
    }
}
