package fh;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import unnamed.RowDescriptor;

/** Shows a CheckRow: its title and a check box; a tap checks or unchecks it and tells the listener. */
public class CheckRowView extends SimpleRowView {
    public CheckRowView(Context context) {
        super(context);
    }

    @Override
    public View createEndView(Context context) {
        CheckBox box = new CheckBox(context);
        box.setClickable(false);
        return box;
    }

    @Override
    public void bind(RowDescriptor rowDescriptor) {
        CheckRow row = (CheckRow) rowDescriptor;
        bindStyle(row);
        titleView.setText(row.title != 0 ? getContext().getString(row.title) : "");
        ((CheckBox) endView).setChecked(row.checked);
    }

    @Override
    public void onClick(View view) {
        CheckRow row = (CheckRow) descriptor;
        row.checked = !row.checked;
        ((CheckBox) endView).setChecked(row.checked);
        super.onClick(view);
    }
}
