/*
 * Reports an attempt to reuse a fragment. reportFragmentReuse wraps the message in a
 * FragmentReuseViolation, logs it at debug level if FragmentManager logging is enabled, and then
 * looks up a policy. findPolicy walks from the fragment up its parent chain but returns
 * DEFAULT_POLICY, which is LAX, for every fragment.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.FragmentStrictMode.Policy;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {
    public static final Policy DEFAULT_POLICY;

    public static void logViolation(Violation fragmentViolation) {
        // Level 3 is Log.DEBUG, the same level that Log.d uses below.
        boolean loggable = FragmentManager.isLoggingEnabled(3);
        if (loggable) {
            final String tag = "FragmentManager";
            final String message = "StrictMode violation in ".concat(fragmentViolation.fragment.getClass().getName());
            Log.d(tag, message, fragmentViolation);
        }
    }

    public static Policy findPolicy(Fragment fragment) {
        for (; fragment != null; fragment = fragment.getParentFragment()) {
            // Only added fragments reach getParentFragmentManager, which throws for a fragment not
            // associated with a FragmentManager.
            if (fragment.isAdded()) {
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                parentFragmentManager.getClass();
            }
        }
        Policy defaultPolicy = FragmentStrictMode.DEFAULT_POLICY;
        return defaultPolicy;
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        final String message = "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId;
        FragmentReuseViolation fragmentReuseViolation = new FragmentReuseViolation(fragment, message);
        FragmentStrictMode.logViolation(fragmentReuseViolation);
        FragmentStrictMode.findPolicy(fragment).getClass();
    }

    static {
        DEFAULT_POLICY = Policy.LAX;
    }
}
