// Stands in for Material's clear-text focus listener: the icon shows while the field (or icon) has focus and text.
package unnamed;

import android.view.View;

public class ClearTextFocusListener implements View.OnFocusChangeListener {
    private final ClearTextEndIconDelegate delegate;
    private final int kind;

    public ClearTextFocusListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.animateEndIcon(delegate.isEditTextActive());
    }
}
