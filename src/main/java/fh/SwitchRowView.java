/*
 * Binds a SwitchRow into SimpleRowView's icon, title and end slots; a tap flips the row's checked
 * flag and the Switch together.
 */
package fh;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import unnamed.RowDescriptor;

/** Shows a SwitchRow: icon, title and a switch; a tap turns it over and tells the listener. */
public class SwitchRowView extends SimpleRowView {
    public SwitchRowView(Context context) {
        super(context);
    }

    @Override
    public View createEndView(Context context) {
        Switch toggle = new Switch(context);
        // Taps land on the whole row instead, so the flag flips in one place.
        toggle.setClickable(false);
        return toggle;
    }

    @Override
    public void bind(RowDescriptor rowDescriptor) {
        SwitchRow row = (SwitchRow) rowDescriptor;
        bindStyle(row);
        setIcon(row.iconRes);
        titleView.setText(row.title != 0 ? getContext().getString(row.title) : "");
        ((Switch) endView).setChecked(row.checked);
    }

    @Override
    public void onClick(View view) {
        SwitchRow row = (SwitchRow) descriptor;
        row.checked = !row.checked;
        ((Switch) endView).setChecked(row.checked);
        // Runs after the flip, so the row listener that is told the id already sees the new state.
        super.onClick(view);
    }
}
