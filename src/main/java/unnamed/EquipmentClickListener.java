package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.EquipmentSearchBar;

/** The equipment search bar's buttons: 0 cancel (empties and leaves the search), 1 clear (empties the text). */
public final class EquipmentClickListener implements View.OnClickListener {
    private final EquipmentSearchBar bar;
    private final int kind;

    public EquipmentClickListener(EquipmentSearchBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            EquipmentSearchBar.onTextChanged(bar);
        } else {
            EquipmentSearchBar.clearContent(bar);
        }
    }
}
