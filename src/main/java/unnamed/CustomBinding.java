/*
 * Holds the root view of the fragment_custom layout together with its recycler, two buttons and
 * empty view, which bind looks up once.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_custom, written by hand (the build has no view-binding generator).
public final class CustomBinding {
    private final View rootView;
    public final RecyclerView recycler;
    public final View firstButton;
    public final View secondButton;
    public final View emptyView;

    public CustomBinding(View rootView, RecyclerView recycler, View firstButton, View secondButton, View emptyView) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.emptyView = emptyView;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * findViewById returns null for an id not found under view, so a layout missing one of these
     * ids leaves that field null here instead of failing.
     */
    public static CustomBinding bind(View view) {
        return new CustomBinding(view, (RecyclerView) view.findViewById(R.id.recycler), view.findViewById(R.id.firstButton), view.findViewById(R.id.secondButton), view.findViewById(R.id.emptyView));
    }
}
