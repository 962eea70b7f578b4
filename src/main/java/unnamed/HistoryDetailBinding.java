/*
 * Wraps a layout's root and five child views, each found by an id named like its field. Both root
 * and getRoot give the view passed to bind.
 */
package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_history_detail, written by hand (the build has no view-binding generator).
public class HistoryDetailBinding {
    private final View rootView;
    public final View root;
    public final View a;
    public final View c;
    public final View b;
    public final View e;
    public final View f;

    public HistoryDetailBinding(View rootView, View a, View c, View b, View e, View f) {
        this.rootView = rootView;
        this.root = rootView;
        this.a = a;
        this.c = c;
        this.b = b;
        this.e = e;
        this.f = f;
    }

    public View getRoot() {
        return rootView;
    }

    public static HistoryDetailBinding bind(View view) {
        // Arguments follow the constructor's order, so view c lands in field c and view b in field
        // b. An id missing from the layout leaves its field null.
        return new HistoryDetailBinding(view, view.findViewById(R.id.a), view.findViewById(R.id.c), view.findViewById(R.id.b), view.findViewById(R.id.e), view.findViewById(R.id.f));
    }
}
