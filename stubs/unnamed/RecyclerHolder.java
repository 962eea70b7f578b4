// Stands in for RecyclerView's accessibility delegate owner (RecyclerViewAccessibilityDelegate's mRecyclerView holder).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder {
    public final RecyclerView recyclerView;

    public RecyclerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
