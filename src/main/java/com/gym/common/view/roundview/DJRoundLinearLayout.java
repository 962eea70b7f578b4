/*
 * Wraps a LinearLayout with a RoundDelegate built from the same view and attribute set, and hands
 * every layout pass to the delegate's refresh.
 */
package com.gym.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.RoundDelegate;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DJRoundLinearLayout extends LinearLayout {

    public final RoundDelegate roundDelegate;

    public DJRoundLinearLayout(Context context) {
        this(context, null);
    }

    public DJRoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DJRoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The delegate is created after super returns and receives the raw attrs, which are null
        // when the one-argument constructor is used.
        roundDelegate = new RoundDelegate(this, attrs);
    }

    // Bits of mask select which arguments fall back to their defaults.
    public DJRoundLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RoundDelegate getRoundDelegate() {
        return roundDelegate;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout, so the view's new bounds and its children's positions are
        // already set when refresh is called.
        getRoundDelegate().refresh();
    }
}
