// Stands in for the fragment library's SpecialEffectsInfo (obfuscated): one operation of a transition effect (g.c's items).
package unnamed;

import androidx.fragment.app.f0;

public class FragmentOp {
    /** The special-effects operation: the fragment and the state its view ends in. */
    public final f0 fragment;

    public FragmentOp(f0 fragment) {
        this.fragment = fragment;
    }
}
