// Stands in for the fragment library's obfuscated host callbacks r (FragmentHostCallback): the fragment manager it hosts.
package androidx.fragment.app;

public class r {
    /** The hosted fragment manager. */
    public FragmentManager d;

    public r(FragmentManager fragmentManager) {
        d = fragmentManager;
    }
}
