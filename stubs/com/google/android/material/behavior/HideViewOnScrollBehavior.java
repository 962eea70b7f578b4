// Stands in for com.google.android.material.behavior.HideViewOnScrollBehavior (Material Components): holds the running slide animation of its view.
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class HideViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** The running slide animation, if any. */
    public ViewPropertyAnimator k;
}
