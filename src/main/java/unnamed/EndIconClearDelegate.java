/*
 * End-icon delegate whose variant, fixed at construction, selects what detachListeners does; only
 * variant 0 acts.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClearDelegate extends EndIconDelegate {
    public final int variant;

    public EndIconClearDelegate(EndIconLayout layout, int variant) {
        super(layout);
        this.variant = variant;
    }

    @Override
    public void detachListeners() {
        switch (variant) {
            // Clears the long-click listener stored on the layout and the one on the button. It
            // then calls updateIconClickable with no listener.
            case 0: {
                EndIconLayout layout = this.endLayout;
                layout.longClickListener = null;
                CheckableImageButton checkableImageButton = layout.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                ActionListLoader.updateIconClickable(checkableImageButton, null);
                return;
            }
            default:
                return;
        }
    }
}
