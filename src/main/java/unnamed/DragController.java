package unnamed;

/** A list that lets its items be dragged: its DragScroller, set when the list is attached (MultiTaskRunnable 22 starts a drag with it). */
public final class DragController {
    public DragScroller scroller;
}
