// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components): the expanded, collapsed or hidden state of a bottom sheet, told to its callbacks.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private final ArrayList<BottomSheetCallback> mCallbacks = new ArrayList<>();
    private int mState = STATE_COLLAPSED;
    private V mView;
    private boolean draggable = true;
    private boolean skipCollapsed;
    /** The sheet's view, once known (the library keeps it weakly; some of the app's code reads it). */
    public java.lang.ref.WeakReference<V> W;
    /** The sheet's drag helper, while one is set. */
    public androidx.customview.widget.ViewDragHelper O;

    public BottomSheetBehavior() { }
    public BottomSheetBehavior(Context context, AttributeSet attrs) { super(context, attrs); }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        BottomSheetBehavior<V> sheet = (BottomSheetBehavior<V>) behavior;
        sheet.mView = view;
        sheet.W = new java.lang.ref.WeakReference<>(view);
        return sheet;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        mView = child;
        W = new java.lang.ref.WeakReference<>(child);
        child.setVisibility(mState == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        return false;
    }

    public int getState() { return mState; }

    /** A sheet that can't be dragged changes state only when told to. */
    public void setDraggable(boolean draggable) { this.draggable = draggable; }

    /** When hiding, skip the collapsed state: the sheet goes straight from expanded to hidden. */
    public void setSkipCollapsed(boolean skipCollapsed) { this.skipCollapsed = skipCollapsed; }

    public void setState(int state) {
        if (state == mState) return;
        mState = state;
        if (mView != null) {
            mView.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
            for (BottomSheetCallback c : new ArrayList<>(mCallbacks)) c.onStateChanged(mView, state);
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) { if (!mCallbacks.contains(callback)) mCallbacks.add(callback); }

    /** The sheet's background shape drawable (none in the stand-in). */
    public unnamed.StarDrawable i;

    /** The shrunk name of {@link #from}. */
    public static <V extends View> BottomSheetBehavior<V> B(V view) {
        return from(view);
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);
        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
