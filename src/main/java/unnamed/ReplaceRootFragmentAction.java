/*
 * Queued action that puts the given fragment into the rest container as a root fragment and
 * commits at once. It writes the container id, a replace flag and a root status into the
 * fragment's arguments. It then builds a replace transaction tagged with the fragment's class name
 * and commits it on the back stack.
 */
package unnamed;

import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.R;

public final class ReplaceRootFragmentAction extends FragmentAction {
    public final GymRestFragment fragment;
    public final DelegatingHandler stackHost;
    public final androidx.fragment.app.FragmentManager activity;

    public ReplaceRootFragmentAction(
            DelegatingHandler stackHost,
            GymRestFragment fragment,
            androidx.fragment.app.FragmentManager activity
    ) {
        super(4);
        this.stackHost = stackHost;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DelegatingHandler stackHost = this.stackHost;
        GymRestFragment fragment = this.fragment;
        int i = 1;
        // getClass on null throws NullPointerException, so this acts as a non-null check on the
        // host; the same holds at the later getClass calls.
        stackHost.getClass();
        // The class name serves as both the fragment tag and the back-stack entry name.
        String name = GymRestFragment.class.getName();
        Bundle arguments = fragment.getArguments();
        // Arguments are created if missing so the puts below never hit null.
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        arguments.putInt("fragmentation_arg_container", R.id.ly_rest);
        fragment.getFragmentHelper().getClass();
        androidx.fragment.app.FragmentManager activity = this.activity;
        activity.getClass();
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(activity);
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            fragment.setArguments(bundle);
        }
        bundle.putBoolean("fragmentation_arg_replace", true);
        bundle.putInt("fragmentation_arg_root_status", i);
        // The container id is read back from the bundle, so it is the rest container stored above.
        transaction.i(bundle.getInt("fragmentation_arg_container"), fragment, name);
        // fragment open transition
        transaction.f = 4097;
        bundle.putInt("fragmentation_arg_root_status", i);
        // If the transaction disallows the back stack, an illegal-state error is raised instead of
        // committing.
        if (transaction.h) {
            transaction.g = true;
            transaction.i = name;
            // Warns before committing if the manager's state was already saved.
            DelegatingHandler.warnIfStateSaved(activity, "commit()");
            transaction.d(true);
        } else {
            DataTypeHandler.throwIllegalState("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
