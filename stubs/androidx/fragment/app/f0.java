// Stands in for the fragment library's obfuscated special-effects operation f0: the state a fragment's view ends in, and the fragment.
package androidx.fragment.app;

public class f0 {
    /** The final state of the fragment's view. */
    public int a;
    /** The fragment. */
    public Fragment c;

    /** The effects still running for this operation. */
    public final java.util.List<Object> effects = new java.util.ArrayList<>();

    public f0(int finalState, Fragment fragment) {
        a = finalState;
        c = fragment;
    }

    /** The obfuscated completeEffect: an effect (transition or animator) of this operation has ended. */
    public void c(Object effect) {
        effects.remove(effect);
    }
}
