// Stands in for the fragment library's obfuscated special-effects operation f0: the state a fragment's view ends in, and the fragment.
package androidx.fragment.app;

public class f0 {
    /** The final state of the fragment's view. */
    public int a;
    /** The fragment. */
    public Fragment c;

    public f0(int finalState, Fragment fragment) {
        a = finalState;
        c = fragment;
    }
}
