// Stands in for androidx.fragment.app.BackStackRecord under its shrunk name (a), as the fragment start helpers drive it:
// i(container, fragment, tag) = replace, f = transition, h = allowAddToBackStack, g/i = addToBackStack and its name,
// d(allowStateLoss) = commitInternal. The stand-in manager keeps no back stack, so g and i are only recorded.
package androidx.fragment.app;

public final class a {
    private final BackStackRecord record;
    public int f;
    public boolean g;
    public boolean h = true;
    public String i;

    public a(FragmentManager manager) {
        this.record = new BackStackRecord(manager);
    }

    public void i(int containerViewId, Fragment fragment, String tag) {
        record.replace(containerViewId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? record.commitAllowingStateLoss() : record.commit();
    }
}
