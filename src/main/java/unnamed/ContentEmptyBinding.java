/*
 * Holds the views of one layout by name: a top frame, a data area, a list, an empty-state scroll
 * view and two buttons. It also keeps the root view that getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.kproduce.roundcorners.RoundLinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ContentEmptyBinding {
    private final View rootView;
    public final LinearLayout btnEmptyStart;
    public final RoundLinearLayout btnNew;
    public final ConstraintLayout dataLayout;
    public final NestedScrollView emptyLayout;
    public final FrameLayout lyTop;
    public final RecyclerView recyclerView;

    public ContentEmptyBinding(LinearLayout p0, RoundLinearLayout p1, ConstraintLayout p2, NestedScrollView p3, FrameLayout p4, RecyclerView p5) {
        // The root comes from the first argument's getRootView, which is the top of whatever
        // hierarchy btnEmptyStart belongs to at construction time. A null first argument gives a
        // null root, and getRoot then returns null.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.btnEmptyStart = p0;
        this.btnNew = p1;
        this.dataLayout = p2;
        this.emptyLayout = p3;
        this.lyTop = p4;
        this.recyclerView = p5;
    }

    public View getRoot() {
        return rootView;
    }
}
