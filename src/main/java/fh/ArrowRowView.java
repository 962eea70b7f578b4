/*
 * Binds an ArrowRow into SimpleRowView's icon, title and end slots. The value and the arrow share
 * one TextView at the end, and getContent reads that TextView back.
 */
package fh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.R;
import unnamed.RowDescriptor;

/** Shows an ArrowRow: icon, title, value and an arrow at the end */
public class ArrowRowView extends SimpleRowView {
    public ArrowRowView(Context context) {
        super(context);
    }

    @Override
    public View createEndView(Context context) {
        TextView value = new TextView(context);
        // The arrow is the TextView's end compound drawable, so the value text sits just before it
        // and both move together.
        value.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_icon_general_arrowright, 0);
        return value;
    }

    @Override
    public void bind(RowDescriptor rowDescriptor) {
        ArrowRow row = (ArrowRow) rowDescriptor;
        bindStyle(row);
        setIcon(row.iconRes);
        // A title of 0 means no string resource, so the title is cleared rather than looked up.
        titleView.setText(row.title != 0 ? getContext().getString(row.title) : "");
        ((TextView) endView).setText(row.value);
    }

    @Override
    public String getContent() {
        return ((TextView) endView).getText().toString();
    }
}
