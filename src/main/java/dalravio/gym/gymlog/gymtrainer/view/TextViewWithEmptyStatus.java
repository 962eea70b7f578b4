/*
 * A text view that draws a rounded block in place of its text whenever the text is empty. The
 * block is filled with the current text colour. The paint, the block size, the corner radius and
 * the rectangle are each held in a Kotlin lazy and computed on first read. Each constructor sets
 * the minimum width to the block width so an empty view still has room for the block.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.EmptyViewSupplier;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * 文本为空时绘制圆角占位块。占位块颜色借用文本色
 */
public final class TextViewWithEmptyStatus extends AppCompatTextView {
    public final Lazy backgroundPaintLazy = LazyKt.lazy(new EmptyViewSupplier(this, 0));

    public final Lazy emptyViewWidthLazy = LazyKt.lazy(new EmptyViewSupplier(this, 1));
    public final Lazy emptyViewHeightLazy = LazyKt.lazy(new EmptyViewSupplier(this, 2));

    public final Lazy emptyViewRadiusLazy = LazyKt.lazy(new EmptyViewSupplier(this, 3));
    public final Lazy emptyRectLazy = LazyKt.lazy(new EmptyViewSupplier(this, 4));

    public TextViewWithEmptyStatus(Context context) {
        super(context);
        // Field initializers have run by this point, so the lazy is already set up.
        setMinWidth((int) getEmptyViewWidth());
    }

    public TextViewWithEmptyStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinWidth((int) getEmptyViewWidth());
    }

    public TextViewWithEmptyStatus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinWidth((int) getEmptyViewWidth());
    }

    public static Paint createBackgroundPaint(TextViewWithEmptyStatus status) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // Example: a view 48 tall with a block height of 16 gives top 16 and bottom 32. Height is
        // a float, so halves are not truncated.
        paint.setColor(status.getCurrentTextColor());
        paint.setAntiAlias(true);
        return paint;
    }

    // 占位块在垂直方向居中
    public static RectF createEmptyRect(TextViewWithEmptyStatus status) {
        // This runs once through the lazy. A later height change does not move the block.
        return new RectF(
                0,
                (status.getHeight() - status.getEmptyViewHeight()) / 2,
                status.getEmptyViewWidth(),
                (status.getHeight() + status.getEmptyViewHeight()) / 2
        );
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The block starts at x 0, the view's left edge, with padding ignored.
        if (getText().toString().length() == 0)
            canvas.drawRoundRect(getRectF(), getEmptyViewRadius(), getEmptyViewRadius(), getBackgroundPaint());
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);

        // Reading getCurrentTextColor keeps the block in step with the colour TextView actually
        // settled on.
        getBackgroundPaint().setColor(getCurrentTextColor());
    }

    private float getEmptyViewRadius() {
        return ((Number) emptyViewRadiusLazy.getValue()).floatValue();
    }

    private Paint getBackgroundPaint() {
        return (Paint) backgroundPaintLazy.getValue();
    }

    private float getEmptyViewWidth() {
        return ((Number) emptyViewWidthLazy.getValue()).floatValue();
    }

    private float getEmptyViewHeight() {
        return ((Number) emptyViewHeightLazy.getValue()).floatValue();
    }

    private RectF getRectF() {
        return (RectF) emptyRectLazy.getValue();
    }
}
