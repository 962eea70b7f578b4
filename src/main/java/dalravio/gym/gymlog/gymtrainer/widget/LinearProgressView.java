/*
 * Draws a horizontal bar filled from the left edge in proportion to a 0..100 progress value, in a
 * set color. setProgress triggers a redraw, and one lazily created RectF is reused on each draw.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.LazyKt;

import kotlin.Lazy;

import progress.RectFProvider;

public final class LinearProgressView extends View {

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public final Lazy rectF = LazyKt.lazy(new RectFProvider(this));

    public int progressValue = 0;//进度值
    public int colorValue = Color.RED;//颜色值

    public LinearProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }


    private final RectF getRectF() {
        return (RectF) this.rectF.getValue();
    }

    public final int getProgress() {
        return this.progressValue;
    }

    public final int getProgressColor() {
        return this.colorValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.paint.setColor(this.colorValue);
        // Progress is a percentage of the width: 40 on a 500px-wide view fills 0..200px.
        float sweepAngle = (float) this.progressValue / 100f * ((float) this.getWidth());
        this.getRectF().set(0F, 0F, sweepAngle, (float) this.getHeight());
        if (canvas != null) {
            canvas.drawRect(this.getRectF(), this.paint);
        }
    }

    public final void setProgress(int progress) {
        // postInvalidate schedules the redraw and can be called off the UI thread.
        this.progressValue = progress;
        this.postInvalidate();
    }

    public final void setProgressColor(int color) {
        // Only stores the color, which shows at the next draw.
        this.colorValue = color;
    }
}
