package unnamed;

import android.view.View;

/** A layout manager's children and edges, as a bounds check reads them (RecyclerView's ViewBoundsCheck callback). */
public interface LayoutHelper {
    View getChildViewAt(int index);

    int getPaddingStart();

    int getAvailableWidth();

    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);
}
