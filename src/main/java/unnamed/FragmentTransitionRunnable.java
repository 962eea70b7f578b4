/*
 * Runnable that reports the end of a fragment transition. It writes a verbose log line when
 * FragmentManager logging allows it and then calls operation.c with the stored fragment. Both
 * switch branches are identical, so the variant value does not change the behavior.
 */
package unnamed;

import android.util.Log;

public final class FragmentTransitionRunnable implements Runnable {
    public final int variant;
    public final androidx.fragment.app.f0 operation;
    public final androidx.fragment.app.g fragment;

    public FragmentTransitionRunnable(androidx.fragment.app.f0 operation, androidx.fragment.app.g fragment, int variant) {
        this.variant = variant;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        androidx.fragment.app.g fragment = this.fragment;
        androidx.fragment.app.f0 operation = this.operation;
        switch (variant) {
            case 0:
                // Level 2 is android.util.Log.VERBOSE, so the message is built only when verbose
                // fragment logging is on.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(fragment);
                return;
            default:
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(fragment);
                return;
        }
    }
}
