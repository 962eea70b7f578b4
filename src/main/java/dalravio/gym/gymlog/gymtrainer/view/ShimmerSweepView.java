/*
 * Paints a slanted band of light that sweeps across the view, optionally limited to the opaque
 * shape of a mask drawable. start runs a repeating linear ValueAnimator over one period, and
 * progress is measured in milliseconds. onDraw compares progress with the sweep duration and with
 * 150 ms fade windows to set the band's alpha and position. onSizeChanged rebuilds the gradient
 * and the mask bitmap for the new size, and stop or detaching ends the animation.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import unnamed.CornerOutlineProvider;
import unnamed.DensityUtil;
import unnamed.SweepUpdateListener;

public final class ShimmerSweepView extends View {

    public static final int DEFAULT_DELAY = 0;

    public LinearGradient sweepGradient;

    public ValueAnimator animator;

    public Drawable maskDrawable;

    /**
     * An alpha-only copy of maskDrawable at the view size, or null with no mask or no size;
     * ALPHA_8 suffices because DST_IN reads only alpha.
     */
    public Bitmap maskBitmap;
    public float cornerRadius;

    public final float sweepWidth = isInEditMode() ? 60.0f * getResources().getDisplayMetrics().density : DensityUtil.toPx(Float.valueOf(60.0f));

    public final int[] sweepColors = {16777215, 620756991, 922746879, 620756991, 16777215};

    public final float[] sweepStops = {0.0f, 0.4f, 0.5f, 0.6f, 1.0f};

    public final Paint sweepPaint = new Paint(1);

    public final Matrix shaderMatrix = new Matrix();

    public final PathInterpolator sweepInterpolator = new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f);

    public final PathInterpolator fadeInterpolator = new PathInterpolator(0.4f, 0.0f, 0.6f, 1.0f);

    public final Paint maskPaint;
    public float duration;
    public TimeInterpolator interpolator;
    /**
     * Zero or below draws nothing, which is how stop clears the band.
     */
    public float progress;

    public ShimmerSweepView(Context context) {
        this(context, null);
    }

    public ShimmerSweepView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShimmerSweepView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Flag 3 enables anti-aliasing and bitmap filtering; DST_IN keeps the layer's pixels only
        // where the mask is opaque, scaled by its alpha.
        Paint paint = new Paint(3);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.maskPaint = paint;
        this.duration = 1000.0f;
        this.interpolator = this.sweepInterpolator;
        setCornerRadius(isInEditMode() ? 10.0f * getResources().getDisplayMetrics().density : DensityUtil.toPx(Float.valueOf(10.0f)));
        if (isInEditMode()) {
            // The preview shows a frozen frame halfway through the default 1000 ms sweep.
            this.progress = 500.0f;
        }
    }

    public static void startDefault(ShimmerSweepView view, int mask) {
        // Bit 1 of the mask adds a 900 ms delay; each 2100 ms cycle spends 1000 ms sweeping and
        // stays idle for the rest.
        view.start((mask & 1) != 0 ? 900L : 0L, 2100L, 1000L, view.sweepInterpolator);
    }

    // Renders the mask drawable into an alpha bitmap matching the view size.
    public final void updateMaskBitmap() {
        // The old bitmap is recycled before a replacement is made, so each size or mask change
        // frees the previous pixels.
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.maskBitmap = null;
        Drawable drawable = this.maskDrawable;
        if (drawable != null && getWidth() > 0 && getHeight() > 0) {
            Bitmap created = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ALPHA_8);
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(new Canvas(created));
            this.maskBitmap = created;
        }
    }

    public final void start(long delay, long period, long sweepDuration, PathInterpolator sweepInterpolator) {
        sweepInterpolator.getClass();
        // Stopping first means a restart replaces a running animator instead of adding a second
        // one.
        stop();
        this.progress = 0.0f;
        this.duration = sweepDuration;
        this.interpolator = sweepInterpolator;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, period);
        valueAnimator.setDuration(period);
        valueAnimator.setStartDelay(delay);
        // Repeats without end and restarts from 0 each period; a null interpolator makes the value
        // move linearly with time.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(null);
        valueAnimator.addUpdateListener(new SweepUpdateListener(this, 7));
        valueAnimator.start();
        this.animator = valueAnimator;
    }

    public final void stop() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        this.animator = null;
        this.progress = 0.0f;
        invalidate();
    }

    // Interpolated fraction of the current progress within [start, end].
    public final float phase(float start, float end, TimeInterpolator timeInterpolator) {
        float current = this.progress;
        if (current <= start) {
            return 0.0f;
        }
        if (current >= end) {
            return 1.0f;
        }
        return timeInterpolator.getInterpolation((current - start) / (end - start));
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        this.animator = null;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        Shader shader = this.sweepGradient;
        if (shader == null || width <= 0.0f || height <= 0.0f || this.progress <= 0.0f) {
            return;
        }
        PathInterpolator fade = this.fadeInterpolator;
        float fadeIn = phase(0.0f, 150.0f, fade);
        float total = this.duration;
        // The band fades in over the first 150 ms and out over the last 150 ms of the sweep; after
        // the sweep the fade-out phase is 1, so alpha is 0 for the idle rest of the cycle.
        // Example: at 75 ms the symmetric fade curve gives 0.5, so the paint alpha is 127.
        float alpha = (1.0f - phase(total - 150.0f, total, fade)) * fadeIn;
        if (alpha <= 0.0f) {
            return;
        }
        float slant = (float) Math.tan(Math.toRadians(20.0)) * height;
        float travel = this.sweepWidth + slant;
        // travel is the band width plus the horizontal reach of its 20-degree slant across the
        // full height, so the offset runs from -travel to width + travel and the band starts and
        // ends wholly outside the view.
        float offset = (travel * 2.0f + width) * phase(0.0f, this.duration, this.interpolator) + -travel;
        Matrix matrix = this.shaderMatrix;
        matrix.setRotate(20.0f);
        matrix.postTranslate(offset, 0.0f);
        shader.setLocalMatrix(matrix);
        Paint paint = this.sweepPaint;
        paint.setAlpha((int) (255.0f * alpha));
        Bitmap bitmap = this.maskBitmap;
        if (bitmap == null) {
            canvas.drawRect(0.0f, 0.0f, width, height, paint);
            return;
        }
        // The separate layer confines DST_IN to the sweep just drawn; without it the mask would
        // also cut away whatever the canvas already held beneath this view.
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, width, height, null);
        canvas.drawRect(0.0f, 0.0f, width, height, paint);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.maskPaint);
        canvas.restoreToCount(saveLayer);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        if (i > 0 && i2 > 0) {
            float[] stops = this.sweepStops;
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            float widthOfSweep = this.sweepWidth;
            int[] colors = this.sweepColors;
            // The gradient spans sweepWidth along x and CLAMP extends its end colours beyond that
            // span; onDraw rotates and shifts it through the local matrix.
            LinearGradient gradient = this.sweepGradient = new LinearGradient(0.0f, 0.0f, widthOfSweep, 0.0f, colors, stops, mode);
            this.sweepPaint.setShader(gradient);
            updateMaskBitmap();
        }
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        // Turns on outline clipping with a provider that is given this view, so drawing is cut to
        // that outline.
        setOutlineProvider(new CornerOutlineProvider(this, 2));
        setClipToOutline(true);
    }

    public final void setMaskDrawable(Drawable maskDrawable) {
        this.maskDrawable = maskDrawable;
        if (maskDrawable != null) {
            // A mask takes over from outline clipping; setting null later does not turn clipping
            // back on.
            setClipToOutline(false);
        }
        updateMaskBitmap();
        invalidate();
    }
}
