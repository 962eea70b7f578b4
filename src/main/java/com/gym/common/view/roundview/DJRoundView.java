/*
 * Wraps a plain View with a RoundDelegate built from the same view and attribute set. The
 * delegate's refresh runs on each size change, and its update runs after the gradient orientation
 * is changed.
 */
package com.gym.common.view.roundview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.RoundDelegate;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DJRoundView extends View {

    public final RoundDelegate roundDelegate;

    public DJRoundView(Context context) {
        this(context, null);
    }

    public DJRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DJRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The delegate is created after super returns and receives the raw attrs, which are null
        // when the one-argument constructor is used.
        roundDelegate = new RoundDelegate(this, attrs);
    }

    // Bits of mask select which arguments fall back to their defaults.
    public DJRoundView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RoundDelegate getRoundDelegate() {
        return roundDelegate;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs after super.onSizeChanged, so getWidth and getHeight already report the new size
        // when refresh is called.
        getRoundDelegate().refresh();
    }

    public final void setGradientOrientation(GradientDrawable.Orientation orientation) {
        RoundDelegate delegate = this.roundDelegate;
        // The orientation is written straight into the delegate's field, so update must follow for
        // the change to take effect.
        delegate.gradientOrientation = orientation;
        delegate.update();
    }
}
