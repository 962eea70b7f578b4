package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A pager's page indicator: a rounded track split into count parts, with the current page's part
 * lit; while the pager scrolls the lit part slides along (wrapping round from the last page to the first).
 */
public class ViewPagerLineIndicator extends View {

    public int count;
    public boolean followScroll = true;
    public boolean scrollForward = true;
    public int position;
    public float offset;
    /** The ViewPager2 it follows and the callback registered on it (rebound by the result page). */
    public ViewPager2 viewPager;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ViewPagerLineIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerLineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x4DFFFFFF);
        indicatorPaint.setColor(0xFFFFFFFF);
    }

    public final void setPosition(int position, float offset, boolean forward) {
        this.position = position;
        this.offset = offset;
        this.scrollForward = forward;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        float left = getPaddingLeft();
        rect.set(left, top, left + width, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (count <= 0) {
            return;
        }
        float part = width / count;
        float start = ((position % count) + offset) * part;
        rect.set(left + start, top, left + Math.min(start + part, width), bottom);
        canvas.drawRoundRect(rect, radius, radius, indicatorPaint);
        if (start + part > width) {
            rect.set(left, top, left + start + part - width, bottom);
            canvas.drawRoundRect(rect, radius, radius, indicatorPaint);
        }
    }
}
