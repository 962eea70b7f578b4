package unnamed;

/** Set on a pager that tells it when its current page is about to change. */
public interface OnCurrentItemChangedListener {
}
