/*
 * Keeps a horizontal row of tabs with exactly one selected after the first selection. addItem
 * appends a tab and wires its click to the static select with fromUser true, and setCurrentItem
 * posts the same call with fromUser false. select is the only place that changes currentPosition:
 * it flips the selected flag on the new and old tab, then tells the listener. onSaveInstanceState
 * stores currentPosition in a SavedState, and onRestoreInstanceState applies it through select
 * again.
 */
package com.zaldadex.workout.framework.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.TabItemView;

/** The main screen's row of tabs: one selected at a time, told to the listener; the choice outlives a restart. */
public final class BottomBar extends LinearLayout {
    public final List<TabItemView> tabs = new ArrayList<>();
    /** The tabs' titles, whose text sizes are evened out once laid out. */
    public final List<TextView> labelViews = new ArrayList<>();
    public OnTabSelectedListener listener;
    /**
     * The value -1 means no tab has been selected yet, and select treats a negative previous as
     * having no old tab to clear.
     */
    public int currentPosition = -1;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public final BottomBar addItem(TabItemView tab) {
        // The list size before adding is the new tab's index in tabs, so the first tab gets 0 and
        // the third gets 2; the click handler captures this value.
        final int position = tabs.size();
        tab.setTabPosition(position);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(BottomBar.this, position, true);
            }
        });
        tabs.add(tab);
        labelViews.add(tab.label);
        // A zero width with weight 1 splits the row evenly, so with four tabs each one takes a
        // quarter of the width.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        return this;
    }

    public final void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects a tab once the bar is laid out, as a choice of the program's rather than the user's. */
    public final void setCurrentItem(final int position) {
        // The call is posted to the view's queue, so it runs after the current work finishes; by
        // then the position must be within tabs, or select drops it.
        post(new Runnable() {
            @Override
            public void run() {
                select(BottomBar.this, position, false);
            }
        });
    }

    public final int getCurrentItemPosition() {
        return currentPosition;
    }

    public static void select(BottomBar bar, int position, boolean fromUser) {
        // Out-of-range positions are ignored without notice, including a restored -1.
        if (position < 0 || position >= bar.tabs.size()) {
            return;
        }
        int previous = bar.currentPosition;
        // Tapping the tab that is already selected does nothing, and the listener is not called.
        if (position == previous) {
            return;
        }
        bar.tabs.get(position).setSelected(true);
        if (previous >= 0) {
            bar.tabs.get(previous).setSelected(false);
        }
        bar.currentPosition = position;
        if (bar.listener != null) {
            // For the first selection prePosition equals position: a tap on tab 2 from -1 reports
            // (2, 2, true), and then a tap on tab 0 reports (0, 2, true).
            bar.listener.onTabSelected(position, previous < 0 ? position : previous, fromUser);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), currentPosition);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // The value goes through select so that the tab flags and the listener are updated as on a
        // tap; an equal position would be a no-op anyway.
        if (saved.position != currentPosition) {
            select(this, saved.position, false);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition, boolean fromUser);
    }

    public static final class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = (Creator) new SavedStateCreator();
        public int position;

        public SavedState(Parcel source) {
            super(source);
        }

        public SavedState(Parcelable superState, int position) {
            super(superState);
            this.position = position;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The position is written after the superclass state, so it is the last int in the
            // parcel.
            out.writeInt(position);
        }
    }
}
