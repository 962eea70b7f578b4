/*
 * Reports soft-keyboard height by comparing the window's visible frame with a stored screen height
 * on each global layout pass. The constructor registers the helper with the owner's lifecycle.
 * onResume attaches it as a layout listener on the root view and onPause detaches it, so the
 * listener hears from it only while resumed; onDestroy unregisters the lifecycle observer.
 * computeScreenHeight is first called from onGlobalLayout and fills screenHeight. Errors in the
 * layout and listener-registration paths go to CrashReporter instead of propagating.
 */
package com.zaldadex.workout.framework.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.ScreenUtils;

import unnamed.CrashReporter;

public final class SoftKeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener, DefaultLifecycleObserver {

    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final View rootView;
    public final SoftKeyboardListener listener;
    /**
     * Zero until computeScreenHeight first runs; once positive it is reused as is, so a later
     * change in screen size or navigation bar visibility is not picked up.
     */
    public int screenHeight;
    public final Rect visibleFrame;

    public SoftKeyboardHelper(Activity activity, LifecycleOwner lifecycleOwner, View view, SoftKeyboardListener keyboardListener) {
        b_2.a("", "");
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.rootView = view;
        this.listener = keyboardListener;
        b_2.a("", "");
        this.visibleFrame = new Rect();
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    // Screen height, reduced by the navigation bar height when that bar is shown; cached once positive.
    public final int computeScreenHeight() {
        int cachedHeight = this.screenHeight;
        if (cachedHeight > 0) {
            return cachedHeight;
        }
        this.screenHeight = ScreenUtils.getScreenHeight();
        int navigationBarHeight = 0;
        Activity activity = this.activity;
        View navigationBar;
        boolean navigationBarVisible = true;
        // The bar counts as shown only when the activity, its window and the decor's
        // navigationBarBackground view all exist and that view's visibility is 0 (View.VISIBLE);
        // any missing link leaves the height uncorrected.
        if (activity == null || activity.getWindow() == null || (navigationBar = activity.getWindow().getDecorView().findViewById(android.R.id.navigationBarBackground)) == null || navigationBar.getVisibility() != 0) {
            navigationBarVisible = false;
        }
        if (navigationBarVisible) {
            int fullHeight = this.screenHeight;
            b_2.a("", "");
            final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            final Point point = new Point();
            Point point2 = new Point();
            defaultDisplay.getSize(point);
            defaultDisplay.getRealSize(point2);
            // Evaluates to 1 when the real display height differs from the app display height,
            // e.g. real 2400 vs 2280; equal heights give 0, and the bar height stays 0.
            final int sizesDiffer = (point2.y == point.y ? 1 : 0) ^ 1;
            if (sizesDiffer != 0) {
                final Resources resources = activity.getResources();
                try {
                    String resourceName = b_2.a("", "");
                    int identifier = resources.getIdentifier(resourceName, b_2.a("", ""), b_2.a("", ""));
                    // A missing resource gives identifier 0, and a thrown lookup is reported, so
                    // in both cases 0 is subtracted below.
                    navigationBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                } catch (Throwable throwable) {
                    CrashReporter.INSTANCE.d(throwable, b_2.a("", ""));
                }
            }
            // Example: full height 2340 with a 126-pixel bar stores 2214.
            this.screenHeight = fullHeight - navigationBarHeight;
        }
        return this.screenHeight;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        b_2.a("", "");
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Rect rect = this.visibleFrame;
        try {
            this.rootView.getWindowVisibleDisplayFrame(rect);
            int computeScreenHeight = computeScreenHeight();
            // rect.bottom is the lowest visible pixel of the window. With stored height 2214 and a
            // keyboard lifting bottom to 1400, the difference is 814; with no keyboard, bottom
            // sits near the screen height and the difference is near 0. The value is passed on
            // unclamped and can be negative.
            int heightDifference = computeScreenHeight - rect.bottom;
            int quarterHeight = computeScreenHeight / 4;
            Math.abs(heightDifference);
            SoftKeyboardListener keyboardListener = this.listener;
            if (keyboardListener != null) {
                keyboardListener.onKeyboardHeightChanged(computeScreenHeight, heightDifference);
            }
        } catch (Throwable throwable) {
            CrashReporter.INSTANCE.d(throwable, b_2.a("", ""));
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
        b_2.a("", "");
        View view = this.rootView;
        try {
            // Paired with onResume so each resume adds the listener once; without it, layout
            // passes would keep reaching the listener while paused.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } catch (Throwable throwable) {
            CrashReporter.INSTANCE.d(throwable, b_2.a("", ""));
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        b_2.a("", "");
        View view = this.rootView;
        try {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        } catch (Throwable throwable) {
            CrashReporter.INSTANCE.d(throwable, b_2.a("", ""));
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
    }
}
