/*
 * Supplies an OptionPicker's list rows. Each option becomes a single-choice CheckedTextView that
 * shows its text, is checked only at selectedIndex, and carries a click listener for its position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

/** The option rows of an OptionPicker: one checkable row per option; a tap goes to DispatchClickListener (option mode). */
public class OptionListAdapter extends BaseAdapter {
    public final OptionPicker owner;
    public final Object[] options;
    public final int selectedIndex;

    public OptionListAdapter(OptionPicker owner, Object[] options, int selectedIndex) {
        this.owner = owner;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return options.length;
    }

    @Override
    public Object getItem(int position) {
        return options[position];
    }

    @Override
    public long getItemId(int position) {
        // Each item's id is its position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a CheckedTextView. Otherwise the platform's
        // single-choice row is inflated.
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) android.view.LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        // String.valueOf shows a null option as "null".
        row.setText(String.valueOf(options[position]));
        row.setChecked(position == selectedIndex);
        // The listener is rebuilt on every bind, so a recycled row reports its new position. 99
        // selects DispatchClickListener's option case.
        row.setOnClickListener(new DispatchClickListener(position, 99, this));
        return row;
    }
}
