package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentStrictMode {
    public static final StrictModePolicy DEFAULT_POLICY;

    public static void logViolation(FragmentViolation fragmentViolation) {
        boolean loggable = FragmentManager.isLoggingEnabled(3);
        if (loggable) {
            final String tag = "FragmentManager";
            final String message = "StrictMode violation in ".concat(fragmentViolation.fragment.getClass().getName());
            Log.d(tag, message, fragmentViolation);
        }
    }

    public static StrictModePolicy findPolicy(Fragment fragment) {
        for (; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isAdded()) {
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                parentFragmentManager.getClass();
            }
        }
        StrictModePolicy defaultPolicy = FragmentStrictMode.DEFAULT_POLICY;
        return defaultPolicy;
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        final String message = "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId;
        FragmentReuseViolation fragmentReuseViolation = new FragmentReuseViolation(fragment, message);
        FragmentStrictMode.logViolation(fragmentReuseViolation);
        FragmentStrictMode.findPolicy(fragment).getClass();
    }

    static {
        DEFAULT_POLICY = StrictModePolicy.DEFAULT;
    }
}
