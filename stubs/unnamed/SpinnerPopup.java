// Stands in for appcompat's AppCompatSpinner.DropdownPopup (library internals under their merged names): the spinner's item list.
package unnamed;

import android.content.Context;
import android.widget.ListAdapter;

public class SpinnerPopup extends ListPopup {
    /** The spinner's items. */
    public ListAdapter adapter;

    public SpinnerPopup(Context context) {
        super(context);
    }
}
