// Stands in for Material's MaterialAutoCompleteTextView (library internals under their merged names): a text field with a dropdown list.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class DropdownTextView extends AutoCompleteTextView {
    /** The dropdown list. */
    public ListPopup popup;

    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popup = new ListPopup(context);
    }

    /** The text an item is shown as in the field. */
    public static CharSequence convertItem(DropdownTextView view, Object item) {
        return view.convertSelectionToString(item);
    }
}
