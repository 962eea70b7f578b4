package unnamed;

import android.view.View;

/** The children of a list's view group, by index (RecyclerView's ChildHelper callback). */
public interface ChildViewCallback {
    View getChildAt(int index);

    void removeChildAt(int index);
}
