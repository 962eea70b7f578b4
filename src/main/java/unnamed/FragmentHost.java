/*
 * Wraps a host object and forwards flushTransactions to a call on one of its fields.
 */
package unnamed;

public final class FragmentHost {
    public final androidx.fragment.app.r host;

    public FragmentHost(androidx.fragment.app.r hostCallbacks) {
        this.host = hostCallbacks;
    }

    public final void flushTransactions() {
        this.host.d.X();
    }
}
