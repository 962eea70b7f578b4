/*
 * Fragment strict-mode violation that passes the fragment and message straight to the base class
 * and adds no behaviour.
 */
package unnamed;

import androidx.fragment.app.strictmode.Violation;

public final class FragmentTagSession extends Violation {
    public FragmentTagSession(
            androidx.fragment.app.Fragment fm,
            String str
    ) {
        super(fm, str);
    }
}
