/*
 * Records one fragment operation: a command code, the target fragment, four animation resource ids
 * and two lifecycle states. Both non-empty constructors start finalState and mCurrentState at
 * RESUMED and leave the animation ids at 0. They differ only in argument order and the value of
 * expandedOp.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class FragmentOperation {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int command;
    public androidx.fragment.app.Fragment fragment;
    public boolean expandedOp;
    public Lifecycle.State finalState;
    public Lifecycle.State mCurrentState;

    public FragmentOperation() {
    }

    /**
     * The third int parameter is ignored; this constructor sets expandedOp to true, and the other
     * one sets it to false.
     */
    public FragmentOperation(int command, androidx.fragment.app.Fragment fragment, int ignored) {
        this.command = command;
        this.fragment = fragment;
        this.expandedOp = true;
        this.mCurrentState = this.finalState = Lifecycle.State.RESUMED;
    }

    public FragmentOperation(androidx.fragment.app.Fragment fragment, int command) {
        this.command = command;
        this.fragment = fragment;
        this.expandedOp = false;
        this.mCurrentState = this.finalState = Lifecycle.State.RESUMED;
    }
}
