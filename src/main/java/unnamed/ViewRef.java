package unnamed;

/** A rate-dialog star's link to its dialog's stars: the star view, the stars' holder, and whether it still reacts. */
public final class ViewRef implements StarCheckCallback {
    public final Object target;
    public final Object holder;
    public boolean enabled = true;

    public ViewRef(Object target, Object holder) {
        this.target = target;
        this.holder = holder;
    }
}
