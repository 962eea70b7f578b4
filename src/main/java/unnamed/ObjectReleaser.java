package unnamed;

/** Told when a pooled object is given back. */
public interface ObjectReleaser {
    void onRecycle(Object object);
}
