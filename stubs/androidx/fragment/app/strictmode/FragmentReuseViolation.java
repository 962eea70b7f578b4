// Stands in for androidx.fragment.app.strictmode.FragmentReuseViolation (fragment): a fragment instance added again after removal.
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

public final class FragmentReuseViolation extends Violation {
    public FragmentReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
