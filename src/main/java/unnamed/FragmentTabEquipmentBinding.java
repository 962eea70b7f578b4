/*
 * Holds one equipment tab's page view as the root, together with the list found by id beneath it.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_tab_equipment, written by hand (the build has no view-binding generator).
public final class FragmentTabEquipmentBinding {
    private final View rootView;
    public final RecyclerView recyclerView;

    public FragmentTabEquipmentBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentTabEquipmentBinding bind(View view) {
        // The root is the view passed to bind, so getRoot returns that same object; a missing list
        // leaves recyclerView null.
        return new FragmentTabEquipmentBinding(view, (RecyclerView) view.findViewById(R.id.recyclerView));
    }
}
