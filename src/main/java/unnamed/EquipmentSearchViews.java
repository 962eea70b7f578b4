package unnamed;

import android.view.View;

/** The equipment search screen's hint shown while the search is empty and unfocused. */
public final class EquipmentSearchViews {
    public View emptyHint;
}
