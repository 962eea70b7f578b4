/*
 * Holds the search bar layout's root view and its three children, found once by bind so callers
 * use fields instead of repeated view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_equipment_search_bar, written by hand (the build has no view-binding generator).
public final class EquipmentSearchBarBinding {
    private final View rootView;
    public final EditText searchInput;
    public final ImageView cancelButton;
    public final TextView clearButton;

    public EquipmentSearchBarBinding(View p0, EditText p1, ImageView p2, TextView p3) {
        this.rootView = p0;
        this.searchInput = p1;
        this.cancelButton = p2;
        this.clearButton = p3;
    }

    public View getRoot() {
        return rootView;
    }

    public static EquipmentSearchBarBinding bind(View view) {
        // Looks up each child under the given root, and a view of another type fails its cast with
        // ClassCastException. The ids fill the fields as written: etInput fills searchInput,
        // ivClean fills cancelButton and tvClose fills clearButton.
        return new EquipmentSearchBarBinding(view, (EditText) view.findViewById(R.id.etInput), (ImageView) view.findViewById(R.id.ivClean), (TextView) view.findViewById(R.id.tvClose));
    }
}
