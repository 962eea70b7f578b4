// Stands in for androidx.recyclerview.widget.ItemTouchHelper (AndroidX RecyclerView): drags a started item under the finger and asks its callback to move it over others.
package androidx.recyclerview.widget;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    final Callback mCallback;
    RecyclerView mRecyclerView;
    RecyclerView.ViewHolder mSelected;
    float mStartY, mStartX, mLastY, mLastX;

    public ItemTouchHelper(Callback callback) { mCallback = callback; }

    @SuppressLint("ClickableViewAccessibility")
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) return;
        if (mRecyclerView != null) mRecyclerView.setOnTouchListener(null);
        mRecyclerView = recyclerView;
        if (recyclerView == null) return;
        final GestureDetector longPress = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                RecyclerView.ViewHolder holder = child == null ? null : mRecyclerView.getChildViewHolder(child);
                if (holder != null && mCallback.isLongPressDragEnabled()) {
                    mStartX = mLastX = e.getX();
                    mStartY = mLastY = e.getY();
                    startDrag(holder);
                }
            }
        });
        recyclerView.setOnTouchListener((v, e) -> {
            if (mSelected == null) longPress.onTouchEvent(e);
            return onTouch(e);
        });
    }

    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        if (mRecyclerView == null || viewHolder.itemView.getParent() != mRecyclerView) return;
        if ((mCallback.getMovementFlags(mRecyclerView, viewHolder) >> 16) == 0) return;
        select(viewHolder, ACTION_STATE_DRAG);
    }

    private void select(RecyclerView.ViewHolder holder, int actionState) {
        RecyclerView.ViewHolder previous = mSelected;
        mSelected = holder;
        if (previous != null && holder == null) {
            previous.itemView.setTranslationX(0f);
            previous.itemView.setTranslationY(0f);
            mCallback.clearView(mRecyclerView, previous);
        }
        mCallback.onSelectedChanged(holder, actionState);
    }

    private boolean onTouch(MotionEvent e) {
        if (mSelected == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = mLastX = e.getX();
                mStartY = mLastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mLastX == 0 && mLastY == 0) { mStartX = mLastX = e.getX(); mStartY = mLastY = e.getY(); }
                View view = mSelected.itemView;
                int dirs = mCallback.getMovementFlags(mRecyclerView, mSelected) >> 16;
                if ((dirs & (LEFT | RIGHT | START | END)) != 0) view.setTranslationX(view.getTranslationX() + e.getX() - mLastX);
                if ((dirs & (UP | DOWN)) != 0) view.setTranslationY(view.getTranslationY() + e.getY() - mLastY);
                mLastX = e.getX();
                mLastY = e.getY();
                moveIfNecessary();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastX = mLastY = 0;
                select(null, ACTION_STATE_IDLE);
                return true;
        }
        return false;
    }

    private void moveIfNecessary() {
        View view = mSelected.itemView;
        float cx = view.getLeft() + view.getTranslationX() + view.getWidth() / 2f;
        float cy = view.getTop() + view.getTranslationY() + view.getHeight() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            if (child == view || cx < child.getLeft() || cx > child.getRight() || cy < child.getTop() || cy > child.getBottom()) continue;
            RecyclerView.ViewHolder target = mRecyclerView.getChildViewHolder(child);
            if (target == null || !mCallback.canDropOver(mRecyclerView, mSelected, target)) return;
            int from = mSelected.getAbsoluteAdapterPosition(), to = target.getAbsoluteAdapterPosition();
            int oldLeft = view.getLeft(), oldTop = view.getTop();
            if (mCallback.onMove(mRecyclerView, mSelected, target)) {
                mCallback.onMoved(mRecyclerView, mSelected, from, target, to, 0, 0);
                // the item takes its new slot; keep it under the finger
                mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(mRecyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(mRecyclerView.getHeight(), View.MeasureSpec.EXACTLY));
                mRecyclerView.layout(mRecyclerView.getLeft(), mRecyclerView.getTop(), mRecyclerView.getRight(), mRecyclerView.getBottom());
                view.setTranslationX(view.getTranslationX() + oldLeft - view.getLeft());
                view.setTranslationY(view.getTranslationY() + oldTop - view.getTop());
            }
            return;
        }
    }

    public abstract static class Callback {
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return (swipeFlags << 8) | (dragFlags << 16);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);
        public boolean isLongPressDragEnabled() { return true; }
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) { return true; }
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) { }
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) { }
        public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) { }
    }

    public abstract static class SimpleCallback extends Callback {
        private final int mDragDirs, mSwipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            mDragDirs = dragDirs;
            mSwipeDirs = swipeDirs;
        }

        public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) { return mDragDirs; }
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) { return mSwipeDirs; }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(getDragDirs(recyclerView, viewHolder), getSwipeDirs(recyclerView, viewHolder));
        }
    }
}
