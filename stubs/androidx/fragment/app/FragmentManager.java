// Stands in for androidx.fragment.app.FragmentManager (fragment): adds, replaces, shows, hides and removes fragments, runs committed transactions on the main looper (commitNow at once) and moves each fragment to its host's state.
package androidx.fragment.app;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int hostState = Fragment.INITIALIZING;
    private boolean stateSaved;
    private boolean executing;
    private final FragmentFactory fragmentFactory = new FragmentFactory();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
        this.parent = null;
    }

    FragmentManager(Fragment parent) {
        this.activity = null;
        this.parent = parent;
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    FragmentActivity host() {
        return parent != null ? parent.mHost : activity;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    /** The back stack (mBackStack) and the record in transition (mTransitioningOp); the stand-in keeps none. */
    public final ArrayList<a> d = new ArrayList<>();
    public a h_2;

    /** The obfuscated getBackStackEntryCount. */
    public int M() {
        return d.size() + (h_2 != null ? 1 : 0);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) return added.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) return added.get(i);
        }
        return null;
    }

    /** The obfuscated execPendingActions: runs the committed transactions now. */
    public boolean X() {
        // Always returns true here, unlike the library's execPendingActions, which returns whether
        // any transaction was actually run.
        executePendingTransactions();
        return true;
    }

    void executePendingTransactions() {
        // A nested call returns silently in this stub, unlike the library, which throws
        // IllegalStateException when the manager is already executing transactions.
        if (executing) return;
        executing = true;
        try {
            while (true) {
                List<Runnable> run;
                synchronized (pending) {
                    if (pending.isEmpty()) break;
                    run = new ArrayList<>(pending);
                    pending.clear();
                }
                for (Runnable r : run) r.run();
            }
        } finally {
            executing = false;
        }
    }

    public Fragment getFragment(Bundle bundle, String key) {
        String who = bundle.getString(key);
        if (who == null) return null;
        for (Fragment f : added) {
            if (who.equals(f.who)) return f;
        }
        throw new IllegalStateException("Fragment no longer exists for key " + key + ": unique id " + who);
    }

    public FragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    // ---- transactions ----
    void enqueue(Runnable action) {
        // Commits are queued even after saveState has set stateSaved, unlike the library, which
        // throws IllegalStateException for a plain commit after the state is saved and accepts it
        // only through the allowing-state-loss variants.
        synchronized (pending) {
            pending.add(action);
        }
        handler.post(this::executePendingTransactions);
    }

    void run(FragmentTransaction t) {
        for (FragmentTransaction.Op op : t.ops) apply(op);
        moveAll();
    }

    private void apply(FragmentTransaction.Op op) {
        Fragment f = op.fragment;
        switch (op.cmd) {
            case FragmentTransaction.OP_ADD:
                addFragment(f);
                break;
            case FragmentTransaction.OP_REMOVE:
                removeFragment(f);
                break;
            case FragmentTransaction.OP_REPLACE:
                for (Fragment old : new ArrayList<>(added)) {
                    if (old.containerId == op.containerId && old != f) removeFragment(old);
                }
                addFragment(f);
                break;
            case FragmentTransaction.OP_SHOW:
                setHidden(f, false);
                break;
            case FragmentTransaction.OP_HIDE:
                setHidden(f, true);
                break;
            case FragmentTransaction.OP_DETACH:
                // Detach only sets the flag, so the fragment stays in the added list (getFragments
                // and findFragmentById still return it) and moveAll limits it to CREATED, unlike
                // the library, which also takes a detached fragment out of its added list.
                f.detached = true;
                break;
            case FragmentTransaction.OP_ATTACH:
                f.detached = false;
                break;
            default:
                break;
        }
    }

    private void addFragment(Fragment f) {
        if (added.contains(f)) return;
        added.add(f);
        f.added = true;
        f.removing = false;
        f.fragmentManager = this;
        f.parentFragment = parent;
    }

    private void removeFragment(Fragment f) {
        added.remove(f);
        f.added = false;
        f.removing = true;
        moveToState(f, Fragment.INITIALIZING);
        f.removing = false;
    }

    private void setHidden(Fragment f, boolean hide) {
        if (f.hidden == hide) return;
        f.hidden = hide;
        if (f.view != null) f.view.setVisibility(hide ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hide);
    }

    // ---- states ----
    void dispatchState(int state) {
        hostState = state;
        if (state >= Fragment.CREATED) stateSaved = false;
        executePendingTransactions();
        moveAll();
    }

    /** The obfuscated saveAllStateInternal: the manager's saved state. */
    public Bundle e0() {
        return saveState();
    }

    Bundle saveState() {
        stateSaved = true;
        ArrayList<Bundle> states = new ArrayList<>();
        for (Fragment f : added) {
            Bundle state = new Bundle();
            state.putString("class", f.getClass().getName());
            state.putString("tag", f.tag);
            state.putInt("id", f.containerId);
            state.putBundle("args", f.getArguments());
            state.putBoolean("hidden", f.hidden);
            state.putBoolean("detached", f.detached);
            Bundle own = new Bundle();
            f.onSaveInstanceState(own);
            state.putBundle("state", own);
            if (f.childFragmentManager != null) state.putBundle("children", f.childFragmentManager.saveState());
            states.add(state);
        }
        Bundle out = new Bundle();
        out.putParcelableArrayList("fragments", states);
        return out;
    }

    void restoreState(Bundle saved) {
        ArrayList<Bundle> states = saved == null ? null : saved.getParcelableArrayList("fragments");
        if (states == null) return;
        for (Bundle state : states) {
            Fragment f = fragmentFactory.instantiate(host().getClassLoader(), state.getString("class"));
            f.setArguments(state.getBundle("args"));
            f.tag = state.getString("tag");
            f.containerId = state.getInt("id");
            f.hidden = state.getBoolean("hidden");
            f.detached = state.getBoolean("detached");
            f.savedChildren = state.getBundle("children");
            f.savedState = state.getBundle("state");
            addFragment(f);
        }
        moveAll();
    }

    void dispatchConfigurationChanged(Configuration newConfig) {
        for (Fragment f : new ArrayList<>(added)) f.performConfigurationChanged(newConfig);
    }

    private void moveAll() {
        for (Fragment f : new ArrayList<>(added)) {
            int target = f.detached ? Math.min(hostState, Fragment.CREATED) : hostState;
            moveToState(f, target);
        }
    }

    private void moveToState(Fragment f, int target) {
        FragmentActivity host = host();
        if (host == null && target > Fragment.INITIALIZING) return;
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.performAttach(host);
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    f.performCreateView(findContainer(f.containerId));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.performDestroy();
                    f.performDetach();
                    break;
            }
        }
    }

    private ViewGroup findContainer(int id) {
        if (id == 0) return null;
        View found = null;
        if (parent != null) {
            if (parent.view != null) found = parent.view.findViewById(id);
        } else if (activity != null) {
            found = activity.findViewById(id);
        }
        if (found == null) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment container");
        return (ViewGroup) found;
    }
}
