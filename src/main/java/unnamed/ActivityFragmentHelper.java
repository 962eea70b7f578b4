package unnamed;

/**
 * What an activity keeps for the fragments it hosts: the activity, the object that runs their
 * transactions, the animator for their transitions, and whether they take clicks while one runs.
 */
public final class ActivityFragmentHelper {
    public final Object host;
    /** Runs the fragment transactions in order, on the main thread. */
    public Object delegate = new DelegatingHandler(new ActionQueue(new android.os.Handler(android.os.Looper.getMainLooper())));
    /** The activity's animator, which its fragments copy (Fragmentation's default, the vertical one, until one is set). */
    public Object fragmentAnimator = new me.yokeyword.fragmentation.anim.DefaultVerticalAnimator();
    public boolean fragmentClickable = true;

    public ActivityFragmentHelper(Object host) {
        this.host = host;
    }
}
