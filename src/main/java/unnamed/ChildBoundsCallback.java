package unnamed;

import android.view.View;

/** Where a list's children and its padded area start and end (RecyclerView's ViewBoundsCheck callback). */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
