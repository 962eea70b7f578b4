/*
 * Draws the left part of a bitmap, from x 0 to drawWidth and over the full view height. It uses
 * one rectangle as both source and destination, so bitmap pixels land at the same coordinates
 * without scaling. The bitmap is built lazily by a SwitchTask. While drawWidth is 0, nothing is
 * drawn and the bitmap is never created. An animator, when one is set, is cancelled on detach.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.StringUtils;
import unnamed.SwitchTask;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class GuideResultTrendView extends View {

    public static final int defaultWidth = 0;
    public ValueAnimator animator;
    /**
     * Created on the first getBitmap call, which is the first onDraw with a nonzero drawWidth.
     */
    public final Lazy bitmap;
    public final Rect drawRect;
    public int drawWidth;

    public long animDuration = 1000;

    private final Bitmap getBitmap() {
        return (Bitmap)bitmap.getValue();
    }

    public final long getAnimDuration() {
        return this.animDuration;
    }

    public final void setAnimDuration(long val) {
        animDuration = val;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator animator = this.animator;
        if (animator != null) {
            // Cancelling on detach stops the running animation once the view has left its window.
            animator.cancel();
        }
    }

    public GuideResultTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringUtils.decode("", "");
        this.bitmap = LazyKt.lazy(new SwitchTask(7, context, this));
        this.drawRect = new Rect();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning early also keeps the lazy bitmap from being built.
        if (this.drawWidth == defaultWidth) {
            return;
        }
        int height = this.getHeight();
        this.drawRect.set(defaultWidth, defaultWidth, this.drawWidth, height);
        // For example, with drawWidth 200 and height 80 the rect is (0, 0, 200, 80), so the
        // bitmap's top-left 200 by 80 pixels are drawn at the same spot.
        canvas.drawBitmap(this.getBitmap(), this.drawRect, this.drawRect, null);
    }
}
