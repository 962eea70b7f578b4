package unnamed;

/** One fragment transaction that an activity's ActionQueue runs in its turn. */
public abstract class FragmentAction {
    public static final int ACTION_NORMAL = 0;
    /** Loads the root fragments: run at once when nothing else waits. */
    public static final int ACTION_LOAD = 4;

    public final int action;

    public FragmentAction() {
        this(ACTION_NORMAL);
    }

    public FragmentAction(int action) {
        this.action = action;
    }

    public abstract void run();
}
