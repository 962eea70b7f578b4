package dalravio.gym.gymlog.gymtrainer.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

/**
 * A vertical wheel: shows the adapter's items around the selected one, scrolls with the finger or a
 * fling and settles on the item in the middle, which it then reports as selected.
 */
public class PickerView extends View {
    /** The items of the wheel. */
    public interface Adapter {
        int getItemCount();

        Object getItem(int index);

        String getText(int index);
    }

    public interface OnSelectedListener {
        void onSelected(PickerView picker, int index);
    }

    /** Changes the text shown for an item. */
    public interface Formatter {
        CharSequence format(PickerView picker, int index, CharSequence text);
    }

    private static final int VISIBLE_ITEMS = 5;

    /** The app's picker style, set at start-up (AppStartupTask): text sizes, colours and font. GUESS: this view keeps drawing with its own paint. */
    public static int selectedTextSize;
    public static int textSize;
    public static int selectedColor;
    public static int unselectedColor;
    public static android.graphics.Typeface typeface;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector detector;
    private Adapter adapter;
    private OnSelectedListener listener;
    private Formatter formatter;
    private int selectedIndex;
    /** Where the wheel stands: 0 centres item 0, each item further down adds one item height. */
    public float currentOffset;
    public int itemSize;
    /** True while the finger moves the wheel. */
    public boolean dragging;

    /** The touch state and options a wheel's gesture listener reads (PickerGestureListener). */
    public boolean disallowParentIntercept = true;
    public boolean flingEnabled = true;
    public boolean tapEnabled = true;
    /** This wheel scrolls vertically only. */
    public boolean horizontal = false;
    public boolean pressed;
    public float touchX;
    public float touchY;
    /** Where the middle (selected) item starts, across and down the view, in pixels; selectedStart is the one in use. */
    public int selectedStart;
    public int selectedStartX;
    public int selectedStartY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        itemSize = (int) (paint.getTextSize() * 2);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                dragging = true;
                moveTo(currentOffset + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                dragging = false;
                scroller.fling(0, Math.round(currentOffset), 0, Math.round(-velocityY), 0, 0, 0, maxPosition());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setTextTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        selectedIndex = clamp(selectedIndex);
        currentOffset = selectedIndex * itemSize;
        invalidate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    /** Moves the wheel to the item, at once or with a short scroll; the listener is not called. */
    public void setSelectedIndex(int index, boolean smooth) {
        selectedIndex = clamp(index);
        scroller.forceFinished(true);
        if (smooth) {
            scroller.startScroll(0, Math.round(currentOffset), 0, Math.round(selectedIndex * itemSize - currentOffset), 250);
            postInvalidateOnAnimation();
        } else {
            currentOffset = selectedIndex * itemSize;
            invalidate();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The adapter's item in the middle, or null when there is none. */
    public Object getSelectedItem() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return null;
        }
        return adapter.getItem(selectedIndex);
    }

    public boolean isScrolling() {
        return !scroller.isFinished();
    }

    /** Whether the wheel scrolls or is being dragged. */
    public boolean isMoving() {
        return isScrolling() || dragging;
    }

    public void stopScrolling() {
        scroller.forceFinished(true);
    }

    /** Settles on the nearest item. */
    public void adjustPosition() {
        settle();
    }

    /** Scrolls the items down by distance pixels (up when negative) over duration ms, then settles. */
    public void smoothScrollBy(int distance, int duration) {
        scroller.forceFinished(true);
        scroller.startScroll(0, Math.round(currentOffset), 0, -distance, duration);
        postInvalidateOnAnimation();
    }

    /** Flings the wheel with the finger's velocity (pixels per second). */
    public void fling(float velocity) {
        scroller.fling(0, Math.round(currentOffset), 0, Math.round(-velocity), 0, 0, 0, maxPosition());
        postInvalidateOnAnimation();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        selectedStartX = (w - itemSize) / 2;
        selectedStartY = (h - itemSize) / 2;
        selectedStart = selectedStartY;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, count() - 1));
    }

    private int maxPosition() {
        return Math.max(0, count() - 1) * itemSize;
    }

    private void moveTo(float newPosition) {
        currentOffset = Math.max(0, Math.min(newPosition, maxPosition()));
        invalidate();
    }

    /** Scrolls to the nearest item, or reports it when the wheel already stands on it. */
    private void settle() {
        int index = clamp(Math.round(currentOffset / itemSize));
        int target = index * itemSize;
        if (Math.round(currentOffset) != target) {
            scroller.startScroll(0, Math.round(currentOffset), 0, target - Math.round(currentOffset), 200);
            postInvalidateOnAnimation();
            return;
        }
        currentOffset = target;
        if (index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) {
                listener.onSelected(this, index);
            }
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrY());
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            if (scroller.isFinished()) {
                settle();
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(itemSize * 2, widthMeasureSpec);
        int height = resolveSize(itemSize * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float baseline = -(paint.descent() + paint.ascent()) / 2f;
        int first = Math.max(0, (int) ((currentOffset - centerY) / itemSize) - 1);
        int last = Math.min(count - 1, (int) ((currentOffset + centerY) / itemSize) + 1);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemSize - currentOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemSize * (VISIBLE_ITEMS / 2f)));
            paint.setColor(distance < 0.5f / (VISIBLE_ITEMS / 2f) ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            CharSequence text = adapter.getText(i);
            if (formatter != null) {
                text = formatter.format(this, i, text);
            }
            canvas.drawText(String.valueOf(text), centerX, y + baseline, paint);
        }
    }
}
