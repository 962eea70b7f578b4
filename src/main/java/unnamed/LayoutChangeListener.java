package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs its action after each layout of the view it listens to (kind 1: AutoSizeTextHelper's gradient). */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Function0 action;
    public final int kind;

    public LayoutChangeListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        action.invoke();
    }
}
