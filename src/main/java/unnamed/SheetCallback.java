package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// A bottom sheet's callback. Given the sheet's behaviour, it keeps the sheet expanded when the user drags it
// (so that the pickers inside scroll instead); subclasses hear of the sheet's moves and state changes.
public class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;
    public final int kind;

    public SheetCallback() {
        this(null, 0);
    }

    public SheetCallback(BottomSheetBehavior behavior, int kind) {
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (behavior != null && newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        onSheetStateChanged(newState, bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        onSheetMoved(bottomSheet);
    }

    public void onSheetLaidOut(View bottomSheet) {
    }

    public void onSheetMoved(View bottomSheet) {
    }

    public void onSheetStateChanged(int newState, View bottomSheet) {
    }
}
