// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog (Material Components): a dialog that shows its content as a sheet at the bottom of the screen.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BottomSheetDialog extends android.app.Dialog implements LifecycleOwner {
    // As AppCompatDialog's base ComponentDialog: created with the dialog, resumed while shown, destroyed when it stops.
    private LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() { return mLifecycle; }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mLifecycle = new LifecycleRegistry(this);
        super.onStop();
    }
    private BottomSheetBehavior<FrameLayout> mBehavior;
    private boolean mCancelable = true;
    /**
     * Starts true, while the library reads the theme's windowCloseOnTouchOutside until
     * setCanceledOnTouchOutside is called.
     */
    private boolean mCanceledOnTouchOutside = true;

    public BottomSheetDialog(Context context) { this(context, 0); }

    public BottomSheetDialog(Context context, int theme) {
        // A theme of 0 goes to Dialog unchanged, so the context's default dialog theme applies;
        // the library resolves bottomSheetDialogTheme or its own bottom-sheet theme instead.
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResID) { super.setContentView(wrapInBottomSheet(layoutResID, null, null)); }

    @Override
    public void setContentView(View view) { super.setContentView(wrapInBottomSheet(0, view, null)); }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) { super.setContentView(wrapInBottomSheet(0, view, params)); }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only the flag changes here, while the library also makes the sheet hideable only when
        // cancelable.
        mCancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel) mCancelable = true;
        mCanceledOnTouchOutside = cancel;
    }

    /** The sheet's behavior (made here when no content is set yet). */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        if (mBehavior == null) {
            mBehavior = new BottomSheetBehavior<>();
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return mBehavior;
    }

    /** Puts the content into a sheet at the bottom of a full-screen coordinator; a tap above it cancels. */
    private View wrapInBottomSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        Context context = getContext();
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        View touchOutside = new View(context);
        touchOutside.setOnClickListener(v -> {
            if (mCancelable && mCanceledOnTouchOutside && isShowing()) cancel();
        });
        coordinator.addView(touchOutside, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout sheet = new FrameLayout(context);
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // A fresh behavior replaces any one getBehavior handed out earlier, so settings made on
        // that one are lost, unlike the library's single behavior.
        mBehavior = new BottomSheetBehavior<>();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && isShowing()) cancel();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) { }
        });
        sheetParams.setBehavior(mBehavior);
        coordinator.addView(sheet, sheetParams);
        if (layoutResId != 0 && view == null) view = LayoutInflater.from(context).inflate(layoutResId, sheet, false);
        if (params == null) sheet.addView(view);
        else sheet.addView(view, params);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return coordinator;
    }
}
