// Stands in for androidx.recyclerview.widget.StaggeredGridLayoutManager (RecyclerView): only its gap check, which the app's code runs.
package androidx.recyclerview.widget;

public abstract class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    /** Checks the spans for gaps left by changes; this stand-in keeps none, so there is nothing to fix. */
    public boolean n() {
        return false;
    }
}
