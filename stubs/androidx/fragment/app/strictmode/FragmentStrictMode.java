// Stands in for androidx.fragment.app.strictmode.FragmentStrictMode (fragment): its Policy; the lax policy flags and penalizes nothing.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    private FragmentStrictMode() {
    }

    public static final class Policy {
        public static final Policy LAX = new Policy();
    }
}
