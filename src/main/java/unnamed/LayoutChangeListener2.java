package unnamed;

import android.view.View;
import android.widget.TextView;

/** Waits for the text view's next layout, then (kind 1) fits its text once with AutoSizeTextHelper. */
public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final int kind;

    public LayoutChangeListener2(TextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        AutoSizeTextHelper.autoSizeIfLaidOut(textView);
    }
}
