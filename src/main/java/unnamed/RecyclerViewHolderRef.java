/*
 * Bindable wrapper that only keeps a reference to one RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolderRef implements Bindable {
    public final RecyclerView recyclerView;

    public RecyclerViewHolderRef(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
