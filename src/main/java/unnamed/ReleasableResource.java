package unnamed;

/** Something a page holds and lets go of when it is destroyed (LoginBaseActivity.resourceHandle). */
public interface ReleasableResource {
    void release();
}
