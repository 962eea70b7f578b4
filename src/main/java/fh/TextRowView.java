/*
 * Binds a TextRow into SimpleRowView's title and end slots, with a plain TextView as the value;
 * getContent returns the value text shown.
 */
package fh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import unnamed.RowDescriptor;

/** Shows a TextRow: its title and its value at the end. */
public class TextRowView extends SimpleRowView {
    public TextRowView(Context context) {
        super(context);
    }

    @Override
    public View createEndView(Context context) {
        return new TextView(context);
    }

    @Override
    public void bind(RowDescriptor rowDescriptor) {
        TextRow row = (TextRow) rowDescriptor;
        bindStyle(row);
        titleView.setText(row.title);
        TextView value = (TextView) endView;
        value.setText(row.value);
        // Applied after bindStyle, so a set colorRes overrides the descriptor's rightTextColor; 0
        // leaves whatever colour the view already has.
        if (row.colorRes != 0) {
            value.setTextColor(getContext().getColor(row.colorRes));
        }
    }

    @Override
    public String getContent() {
        return ((TextView) endView).getText().toString();
    }
}
