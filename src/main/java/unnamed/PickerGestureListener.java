/*
 * Turns gesture callbacks into actions for one of two targets, chosen by mode: 0 for a PickerView,
 * 1 for a DragScroller. For the picker, onDown stops any scroll and records the touch, onFling
 * flings along the picker's axis, and onSingleTapUp clicks, steps one item, or settles the
 * position. For the scroller, only onLongPress acts, starting a drag on the touched item. The
 * pending flag carries state from onDown to onSingleTapUp in mode 0 and gates onLongPress in mode
 * 1.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.picker.PickerView;

/** @noinspection ALL */
public final class PickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final Object target;
    /**
     * In mode 0, onDown sets this to whether the picker was already moving, so a tap that only
     * stops a scroll neither clicks nor steps. In mode 1 it starts true and nothing here changes
     * it.
     */
    public boolean pending;

    public PickerGestureListener(PickerView picker) {
        super();
        this.mode = 0;
        this.target = picker;
        this.pending = false;
    }

    public PickerGestureListener(DragScroller scroller) {
        super();
        this.mode = 1;
        this.target = scroller;
        this.pending = true;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        switch (this.mode) {
            case 0:
                PickerView picker = (PickerView) this.target;
                // When the picker asks for it, ancestors are told not to intercept the rest of
                // this gesture.
                if (picker.disallowParentIntercept) {
                    ViewParent parent = picker.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }

                // Read before stopScrolling so it reflects the motion in progress at touch down.
                this.pending = picker.isMoving();
                picker.stopScrolling();
                picker.touchY = event.getY();
                picker.touchX = event.getX();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onLongPress(MotionEvent event) {
        DragScroller scroller;
        switch (this.mode) {
            case 1:
                scroller = (DragScroller) this.target;
                break;
            default:
                super.onLongPress(event);
                return;
        }

        DragCallback callback = scroller.callback;
        if (this.pending) {
            View child = scroller.findChildView(event);
            if (child != null) {
                RecyclerView.ViewHolder holder = scroller.recyclerView.getChildViewHolder(child);
                // A drag starts only when the touched child has a holder, the callback reports the
                // drag flag for it, and pointer 0 is the pointer the scroller is tracking.
                if (holder != null && callback.hasDragFlag(scroller.recyclerView, holder)) {
                    int pointerId = event.getPointerId(0);
                    int activePointerId = scroller.activePointerId;
                    if (pointerId == activePointerId) {
                        int pointerIndex = event.findPointerIndex(activePointerId);
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        // Moves the drag origin to the long-press point and zeroes the deltas, so
                        // movement is measured from here.
                        scroller.initialTouchX = x;
                        scroller.initialTouchY = y;
                        scroller.dy = 0.0F;
                        scroller.dx = 0.0F;
                        if (callback.isLongPressDragEnabled()) {
                            scroller.select(holder, 2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        switch (this.mode) {
            case 0:
                PickerView picker = (PickerView) this.target;
                if (picker.flingEnabled) {
                    picker.stopScrolling();
                    boolean horizontal = picker.horizontal;
                    float offset = picker.currentOffset;
                    // Only the velocity along the picker's axis is used.
                    if (horizontal) {
                        PickerMotion.fling(picker, offset, velocityX);
                    } else {
                        PickerMotion.fling(picker, offset, velocityY);
                    }
                }

                // Action 1 is MotionEvent.ACTION_UP, so pressed is cleared only when the fling
                // ends on a release.
                if (up.getAction() == 1) {
                    picker.pressed = false;
                }

                return true;
            default:
                return super.onFling(down, up, velocityX, velocityY);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        PickerView picker;
        switch (this.mode) {
            case 0:
                picker = (PickerView) this.target;
                break;
            default:
                return super.onSingleTapUp(event);
        }

        picker.touchY = event.getY();
        float position = event.getX();
        picker.touchX = position;
        // position becomes the tap coordinate on the picker's axis, and selectedStart is refreshed
        // from the value for that axis.
        if (picker.horizontal) {
            picker.selectedStart = picker.selectedStartX;
        } else {
            picker.selectedStart = picker.selectedStartY;
            position = picker.touchY;
        }

        if (picker.tapEnabled && !picker.isMoving() && !this.pending) {
            int start = picker.selectedStart;
            float startPosition = start;
            // A tap inside [selectedStart, selectedStart + itemSize] clicks; a tap before it
            // scrolls by +itemSize and one after it by -itemSize. Example: with selectedStart 200
            // and itemSize 50, a tap at 220 clicks, at 120 scrolls by 50, and at 300 scrolls by
            // -50.
            if (position >= startPosition && position <= start + picker.itemSize) {
                picker.performClick();
            } else {
                int itemSize = picker.itemSize;
                if (position < startPosition) {
                    picker.smoothScrollBy(itemSize, PickerMotion.DEFAULT_SCROLL);
                } else {
                    picker.smoothScrollBy(-itemSize, PickerMotion.DEFAULT_SCROLL);
                }
            }
        } else {
            // If taps are disabled, the picker is moving, or the down stopped a scroll, the picker
            // is only settled with adjustPosition.
            picker.adjustPosition();
        }

        picker.pressed = false;
        return true;
    }
}
