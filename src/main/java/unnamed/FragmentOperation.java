package unnamed;

public final class FragmentOperation {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int command;
    public androidx.fragment.app.Fragment fragment;
    public boolean expandedOp;
    public LifecycleState finalState;
    public LifecycleState mCurrentState;

    public FragmentOperation() {
    }

    public FragmentOperation(int command, androidx.fragment.app.Fragment fragment, int ignored) {
        this.command = command;
        this.fragment = fragment;
        this.expandedOp = true;
        this.mCurrentState = this.finalState = LifecycleState.RESUMED;
    }

    public FragmentOperation(androidx.fragment.app.Fragment fragment, int command) {
        this.command = command;
        this.fragment = fragment;
        this.expandedOp = false;
        this.mCurrentState = this.finalState = LifecycleState.RESUMED;
    }
}
