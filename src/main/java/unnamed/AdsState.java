package unnamed;

/** Whether the app shows ads at all in this process. */
public final class AdsState {
    public static final AdsState instance = new AdsState();
    public boolean disabled;

    private AdsState() {
    }
}
