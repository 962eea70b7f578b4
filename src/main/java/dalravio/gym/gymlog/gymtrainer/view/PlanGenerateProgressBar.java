/*
 * Draws a rounded progress bar made of a rounded track, a gradient fill that covers progress
 * percent of the width, and a translucent tilted shimmer band that sweeps across the fill.
 * setProgress clamps the value, starts a repeating animator the first time it runs with a laid-out
 * width, and redraws. The animator's updates go to a ShimmerOffsetListener holding this view, and
 * onDraw moves the shimmer by shaderOffset. onDetachedFromWindow cancels the animator and drops
 * it, so a later setProgress creates a new one.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.LazyKt;

import com.blankj.utilcode.util.b_2;



import viewsupport.ProgressRadius;
import viewsupport.ShimmerOffsetListener;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PlanGenerateProgressBar extends View {
    public static final int STABILITY;

    public ValueAnimator animator;

    public float progress = 0.0f;

    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float progressWidth = 0.0f;

    public float shaderOffset = 0.0f;

    public final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The corner radius is resolved lazily by a helper given this view and used for both the x and
     * y radii.
     */
    public final Lazy cornerRadius = LazyKt.lazy(new ProgressRadius(this));

    /**
     * A 90 px wide horizontal band that is transparent at its edges and partly opaque white
     * between 40% and 60%; CLAMP leaves everything beyond it transparent.
     */
    public final LinearGradient shimmerShader = new LinearGradient(0.0f, 0.0f, 90.0f, 0.0f, new int[]{Color.argb(0, 255, 255, 255), Color.argb(80, 255, 255, 255), Color.argb(80, 255, 255, 255), Color.argb(0, 255, 255, 255)}, new float[]{0.0f, 0.4f, 0.6f, 1.0f}, Shader.TileMode.CLAMP);

    public final Path clipPath = new Path();

    public final Matrix shaderMatrix = new Matrix();

    static {
        STABILITY = 0;
    }

    public PlanGenerateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, b_2.a("", ""));
        b_2.a("", "");
        this.trackPaint.setColor(Color.parseColor(b_2.a("", "")));
        // onDraw replaces this shader with getProgressShader before every fill is drawn.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 1.0f, new int[]{-15467521, -16561409, -267320833}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        this.progressPaint.setShader(linearGradient);
        this.shimmerPaint.setShader(this.shimmerShader);
        // SCREEN blending can only lighten, so the white band brightens the fill beneath it.
        this.shimmerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
    }

    private final float getRadius() {
        return ((Number) this.cornerRadius.getValue()).floatValue();
    }

    /**
     * Built on each call because the gradient spans 0..progressWidth and must follow the current
     * fill width; it reads progressWidth, so that field has to be updated first, as onDraw does.
     */
    private final LinearGradient getProgressShader() {
        return new LinearGradient(0.0f, 0.0f, this.progressWidth, 0.0f, new int[]{-15473665, -16555521, -16692225}, new float[]{0.0f, 0.3f, 1.0f}, Shader.TileMode.CLAMP);
    }

    public final float getProgress() {
        return this.progress;
    }

    /**
     * Clamped to 0..100; for example, 130 becomes 100 and -5 becomes 0.
     */
    public final void setProgress(float progress) {
        if (progress < 0.0f) {
            progress = 0.0f;
        } else if (progress > 100.0f) {
            progress = 100.0f;
        }
        this.progress = progress;
        // Created once, and only after layout has given a width; a call made before layout redraws
        // without starting the shimmer. It repeats forever (-1 is INFINITE), running from -0.5 to
        // 1.5 times the width every 1500 ms, for example -200 to 600 on a 400 px bar.
        if (this.animator == null && getWidth() > 0) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(-getWidth() * 0.5f, getWidth() * 1.5f);
            valueAnimator.setDuration(1500L);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setRepeatCount(-1);
            valueAnimator.addUpdateListener(new ShimmerOffsetListener(this));
            valueAnimator.start();
            this.animator = valueAnimator;
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, b_2.a("", ""));
        Path clip = this.clipPath;
        clip.reset();
        // One path object is reused for both shapes, so it is reset before each is added.
        clip.addRoundRect(0.0f, 0.0f, getWidth(), getHeight(), getRadius(), getRadius(), Path.Direction.CW);
        canvas.drawPath(clip, this.trackPaint);
        // For example, progress 25 on a 400 px view gives a 100 px fill.
        this.progressWidth = this.progress / 100.0f * getWidth();
        Path clip2 = this.clipPath;
        clip2.reset();
        clip2.addRoundRect(0.0f, 0.0f, this.progressWidth, getHeight(), getRadius(), getRadius(), Path.Direction.CW);
        Paint paint = this.progressPaint;
        paint.setShader(getProgressShader());
        canvas.drawPath(clip2, this.progressPaint);
        Matrix matrix = this.shaderMatrix;
        matrix.reset();
        // Rotating first and translating afterwards tilts the band by 30 degrees and then slides
        // it sideways by shaderOffset; the rectangle drawn below limits the shimmer to the filled
        // width.
        matrix.setRotate(30.0f);
        matrix.postTranslate(this.shaderOffset, 0.0f);
        this.shimmerShader.setLocalMatrix(matrix);
        canvas.drawRect(0.0f, 0.0f, this.progressWidth, getHeight(), this.shimmerPaint);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
    }
}
