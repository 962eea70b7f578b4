/*
 * Draws a pill-shaped progress bar from 0 to 100: a background track, a gradient fill whose length
 * follows progress, and optional diagonal stripes clipped to the fill. Each setter updates one
 * field and invalidates. onDraw recomputes every rectangle and path from the current size,
 * progress and layout direction. In right-to-left layouts the fill grows from the right edge and
 * the stripes are mirrored.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.ranges.RangesKt;

public final class StripeProgressBar extends View {

    public static final int DEFAULT_FLAGS = 0;
    public float progress;

    public ObjectAnimator stripeAnimator;

    public ValueAnimator progressAnimator;

    public Integer colorOverride;
    /**
     * When true, stripes are skipped even if drawStripe is set.
     */
    public boolean stripesPaused;
    public Float savedHeight;
    public boolean drawStripe = true;
    public int[] fgColors = {-16729089, -16755201};
    public float stripeWidth = 50.0f;
    public float stripeSpace = 40.0f;
    public float stripeAngle = 43.0f;

    public final Paint bgPaint;

    public final Paint fgPaint;

    public final Paint stripePaint;

    public final RectF trackRect;

    public final RectF fillRect;

    public final Path fillPath;

    public final Path trackPath;

    public final Matrix shaderMatrix;

    /**
     * Spans 0 to 1 on x; onDraw scales it by the fill width and shifts it to the fill's left edge,
     * so every colour fits inside the fill at any length.
     */
    public LinearGradient fgGradient;

    public StripeProgressBar(Context context) {
        this(context, null);
    }

    public StripeProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StripeProgressBar(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public StripeProgressBar(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Paint paint = new Paint(1);
        paint.setColor(getContext().getColor(R.color.guide_generate_bg_bg_color));
        this.bgPaint = paint;
        this.fgPaint = new Paint(1);
        Paint paint2 = new Paint(1);
        paint2.setColor(452984831);
        this.stripePaint = paint2;
        this.trackRect = new RectF();
        this.fillRect = new RectF();
        this.fillPath = new Path();
        this.trackPath = new Path();
        this.shaderMatrix = new Matrix();
        this.fgGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, this.fgColors, null, Shader.TileMode.CLAMP);
        if (isInEditMode()) {
            setProgress(80.0f);
        }
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels and drops either animator so neither keeps running while detached.
        ValueAnimator animator = this.stripeAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.stripeAnimator = null;
        ValueAnimator animator2 = this.progressAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        this.progressAnimator = null;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float f = height / 2.0f;
        RectF rectF = this.trackRect;
        rectF.set(0.0f, 0.0f, width, height);
        float f2 = this.progress;
        // At 100 the fill covers the whole track, so the background is skipped.
        if (f2 < 100.0f) {
            canvas.drawRoundRect(rectF, f, f, this.bgPaint);
        }
        float f3 = this.progress;
        if (f3 > 0.0f) {
            // Example: width 300, height 40 and progress 10 give a 30 px fill, shorter than the
            // height; left-to-right, the rect runs from -10 to 30, a full 40 px cap whose part
            // outside the track is removed by the intersection below.
            float f4 = (f3 * width) / 100.0f;
            boolean z = getLayoutDirection() == 1;
            // A fill shorter than the bar height is drawn as a full cap clipped to the track.
            boolean z2 = f4 < height;
            RectF rectF2 = this.fillRect;
            if (z) {
                if (z2) {
                    float f5 = width - f4;
                    rectF2.set(f5, 0.0f, f5 + height, height);
                } else {
                    rectF2.set(width - f4, 0.0f, width, height);
                }
            } else if (z2) {
                rectF2.set(f4 - height, 0.0f, f4, height);
            } else {
                rectF2.set(0.0f, 0.0f, f4, height);
            }
            float width2 = rectF2.width();
            Matrix matrix = this.shaderMatrix;
            matrix.setScale(width2, 1.0f);
            matrix.postTranslate(rectF2.left, 0.0f);
            this.fgGradient.setLocalMatrix(matrix);
            Paint paint = this.fgPaint;
            paint.setShader(this.fgGradient);
            Path path = this.fillPath;
            path.reset();
            path.addRoundRect(rectF2, f, f, Path.Direction.CCW);
            if (z2) {
                Path path2 = this.trackPath;
                path2.reset();
                path2.addRoundRect(rectF, f, f, Path.Direction.CCW);
                path.op(path2, Path.Op.INTERSECT);
                canvas.drawPath(path, paint);
            } else {
                canvas.drawRoundRect(rectF2, f, f, paint);
            }
            if (!this.drawStripe || this.stripesPaused) {
                return;
            }
            float f6 = this.stripeWidth;
            float f7 = this.stripeSpace;
            float f8 = f6 + f7;
            // A non-positive stripe width or period is skipped; a period of zero or less would
            // keep the loops below from ever advancing.
            if (f6 <= 0.0f || f8 <= 0.0f) {
                return;
            }
            int save = canvas.save();
            canvas.clipPath(path);
            float f9 = z ? width : 0.0f;
            float f10 = this.stripeAngle;
            // Rotates about the fill's start edge at mid-height, and the angle is negated in
            // right-to-left so the stripes lean the mirrored way.
            canvas.rotate(z ? -f10 : f10, f9, f);
            // Each stripe extends the diagonal length above and below the centre line, so it still
            // covers the full bar height after rotation.
            float hypot = (float) Math.hypot(width, height);
            float f11 = f - hypot;
            float f12 = f + hypot;
            Paint paint2 = this.stripePaint;
            if (!z) {
                // Stripes repeat every width plus space, from one bar height before the start edge
                // to one height past the fill's end, so the rotated ends stay covered.
                for (float f13 = -height; f13 < height + f4; f13 += f8) {
                    canvas.drawRect(f13, f11, f13 + f6, f12, paint2);
                }
            } else {
                // The right-to-left loop mirrors this, stepping left from width + height until a
                // stripe's left side would fall past the fill's far end minus one height.
                float f14 = width + height;
                while (true) {
                    float f15 = f14 - f6;
                    if (!(f15 > (width - f4) - height)) {
                        break;
                    }
                    canvas.drawRect(f15, f11, f14, f12, paint2);
                    f14 -= f8;
                }
            }
            canvas.restoreToCount(save);
        }
    }

    public final void setBgColor(int color) {
        this.bgPaint.setColor(color);
        invalidate();
    }

    public final void setDrawStripe(boolean drawStripe) {
        if (this.drawStripe != drawStripe) {
            this.drawStripe = drawStripe;
            invalidate();
        }
    }

    public final void setFgColors(int[] iArr) {
        iArr.getClass();
        if (iArr.length == 0) {
            return;
        }
        // A single colour is doubled because LinearGradient needs at least two; an empty array is
        // ignored and leaves the current gradient in place.
        this.fgColors = iArr.length < 2 ? new int[]{iArr[0], iArr[0]} : iArr;
        this.fgGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, this.fgColors, null, Shader.TileMode.CLAMP);
        invalidate();
    }

    public final void setProgress(float f) {
        float coerceInFloat = RangesKt.coerceIn(f, 0.0f, 100.0f);
        // Values are clamped to 0..100, and an unchanged value skips the redraw.
        if (this.progress == coerceInFloat) {
            return;
        }
        this.progress = coerceInFloat;
        invalidate();
    }

    public final void setStripeAngle(float f) {
        // Angles are limited to the range -60 to 60 degrees.
        this.stripeAngle = RangesKt.coerceIn(f, -60.0f, 60.0f);
        invalidate();
    }

    public final void setStripeColor(int color) {
        this.stripePaint.setColor(color);
        invalidate();
    }

    public final void setStripeSpace(float stripeSpace) {
        this.stripeSpace = stripeSpace;
        invalidate();
    }

    /**
     * Width and space are stored without checks; the guard in onDraw handles non-positive values.
     */
    public final void setStripeWidth(float stripeWidth) {
        this.stripeWidth = stripeWidth;
        invalidate();
    }
}
