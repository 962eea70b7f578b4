// Stands in for androidx.fragment.app.BackStackRecord (fragment): the FragmentTransaction that a FragmentManager hands out.
package androidx.fragment.app;

public final class BackStackRecord extends FragmentTransaction {
    final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public int commit() {
        if (manager.isStateSaved()) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        return commitAllowingStateLoss();
    }

    @Override
    public int commitAllowingStateLoss() {
        markCommitted();
        manager.enqueue(() -> manager.run(this));
        // This is always -1 here; the library returns the back stack entry's index when the
        // transaction was added to the back stack.
        return -1;
    }

    @Override
    public void commitNow() {
        if (manager.isStateSaved()) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        commitNowAllowingStateLoss();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        markCommitted();
        manager.run(this);
    }
}
