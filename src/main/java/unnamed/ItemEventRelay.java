/*
 * Insets builder that writes each inset type into the parent's platform builder, converting both
 * the type and the value to platform form.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class ItemEventRelay extends InsetsBuilderCompat {
    public ItemEventRelay() {
    }

    @Override
    public void assignSlots(int i, Insets insets2) {
        InsetsHelper2.setInsets(this.builder2, InsetTypes.toPlatformType(i), insets2.toPlatformInsets());
    }

    public ItemEventRelay(WindowInsetsCompat windowInsetsState) {
        super(windowInsetsState);
    }
}
