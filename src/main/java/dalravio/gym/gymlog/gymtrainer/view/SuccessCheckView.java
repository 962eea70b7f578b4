/*
 * Draws an animated success mark: a filled circle with a drop shadow that fades and grows in, then
 * a white check stroke traced from its start to its end. Everything in onDraw is derived from
 * elapsedTime, which getEaseProgress maps to eased 0..1 values for separate time windows.
 * onSizeChanged must run before anything can show, because it sets the centre, the radius and the
 * check geometry. The shadow size is taken out of the radius so the shadow stays inside the view.
 * Below API 28 the view uses a software layer.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.Nullable;

import unnamed.DimensionSupplier;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SuccessCheckView extends View {

    public final int checkColor = Color.parseColor("#10B981");

    /**
     * Kotlin lazy computes each value on its first read and then keeps it.
     */
    public final Lazy shadowDyLazy = LazyKt.lazy(new DimensionSupplier(this, 0));
    public final Lazy shadowBlurLazy = LazyKt.lazy(new DimensionSupplier(this, 1));
    /**
     * Field initializers run in order, so both shadow lazies must be declared above this line.
     * This read forces both of them during construction.
     */
    public final float shadowExtent = getShadowDy() + getShadowBlur();
    public final Lazy circlePaintLazy = LazyKt.lazy(new DimensionSupplier(this, 2));

    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG) {{
        setColor(Color.WHITE);
        setStyle(Style.STROKE);
        setStrokeCap(Cap.ROUND);
        setStrokeJoin(Join.ROUND);
    }};
    public final android.graphics.Path checkPath = new Path();
    public final android.graphics.Path drawPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * The same easing curve is used for the alpha, the scale and the check windows.
     */
    public final PathInterpolator interpolator = new PathInterpolator(0.16F, 1F, 0.3F, 1F);
    // 正在进行的动画
    @Nullable
    public ValueAnimator animator;
    // 动画已进行的时间
    public float elapsedTime;
    // 其他数据
    public float centerX, centerY, radius, pathLength;

    public SuccessCheckView(Context context) {
        this(context, null);
    }

    public SuccessCheckView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessCheckView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Before API 28, the shadow layer set on the circle paint needs software rendering.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // 805 is the end of the check window, so an editor preview shows the finished state:
        // circle at full alpha and scale, and the check fully drawn.
        if (isInEditMode()) elapsedTime = 805F;
    }

    // 创建带阴影的圆形画笔
    public static Paint createCirclePaint(SuccessCheckView view) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(view.checkColor);
        paint.setShadowLayer(view.getShadowBlur(), 0F, view.getShadowDy(), 0x4D10B981);
        return paint;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        if (w <= 0 || h <= 0) return;

        centerX = w / 2F;
        centerY = h / 2F;

        // 半径扣除阴影所占的空间
        radius = Math.min(w, h) / 2F - shadowExtent;
        if (radius < 0F) radius = 0F;
        float cross = radius * 2F;

        // The stroke width is 7/128 of the diameter. With cross 180 that is about 9.84.
        strokePaint.setStrokeWidth(cross * 0.0546875F);
        checkPath.reset();
        // The three points are fractions of the diameter from the centre. With centre (100,100)
        // and cross 180 they are (67.6,103.6), (89.2,125.2) and (132.4,78.4).
        checkPath.moveTo(centerX - cross * 0.18F, centerY + cross * 0.02F);
        checkPath.lineTo(centerX - cross * 0.06F, centerY + cross * 0.14F);
        checkPath.lineTo(centerX + cross * 0.18F, centerY - cross * 0.12F);
        // Measuring once here lets onDraw take partial segments without measuring the path again
        // each frame.
        pathMeasure.setPath(checkPath, false);
        pathLength = pathMeasure.getLength();
    }

    /**
     * Returns 0 before start and 1 at or after end; in between, the linear fraction is eased.
     * Example: start 29, end 805, elapsedTime 417 gives (417-29)/776 = 0.5 before easing.
     */
    public final float getEaseProgress(float start, float end, PathInterpolator interpolator) {
        if (elapsedTime <= start) return 0F;
        if (elapsedTime >= end) return 1F;
        float progress = (elapsedTime - start) / (end - start);
        return interpolator.getInterpolation(progress);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Listeners are removed before cancel so that no update callback reaches this view once it
        // is detached.
        if (animator != null) animator.removeAllUpdateListeners();
        if (this.animator != null) animator.cancel();
        this.animator = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing draws until the size is known and time has advanced past zero.
        if (radius <= 0F || elapsedTime <= 0F) return;
        PathInterpolator interp = interpolator;

        float alphaT = getEaseProgress(0F, 100F, interp), scaleT = getEaseProgress(0F, 300F, interp);
        if (alphaT <= 0F || scaleT <= 0F) return;
        int save = canvas.save();
        // The scale pivots on the centre, so the circle and the check both grow outward from the
        // middle.
        canvas.scale(scaleT, scaleT, centerX, centerY);
        getCirclePaint().setAlpha((int) (0xFF * alphaT));
        canvas.drawCircle(centerX, centerY, radius, getCirclePaint());

        // The check starts at 29 and finishes at 805, which overlaps the circle's 0–300 scale
        // window.
        float checkT = getEaseProgress(29F, 805F, interp);

        if (checkT > 0F && pathLength > 0F) {
            android.graphics.Path path = drawPath;
            path.reset();
            float stop = pathLength * checkT;
            // startWithMoveTo true begins the segment with a moveTo, so drawPath starts a fresh
            // subpath instead of joining an earlier point.
            pathMeasure.getSegment(0F, stop, path, true);
            canvas.drawPath(path, strokePaint);
        }

        canvas.restoreToCount(save);
    }

    private float getShadowDy() {
        return ((Number) shadowDyLazy.getValue()).floatValue();
    }

    private float getShadowBlur() {
        return ((Number) shadowBlurLazy.getValue()).floatValue();
    }

    private Paint getCirclePaint() {
        return (Paint) circlePaintLazy.getValue();
    }
}
