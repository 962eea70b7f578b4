/*
 * Base for objects that bind one view to a lifecycle owner. The constructor works out the host
 * activity: from a Fragment owner through requireActivity(), or directly from a ComponentActivity
 * owner. It then calls the subclass's setupView and posts a follow-up runnable to the view.
 * getActivityHost and getFragment throw when their field was never set. onDestroy detaches the
 * binder from the stored owner's lifecycle, and launchInScope starts coroutines in a scope taken
 * from that owner.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.ComponentActivity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import kotlin.jvm.functions.Function2;

public abstract class BasePageBinder implements DefaultLifecycleObserver {
    public ComponentActivity activityHost;
    public final Context context;
    public androidx.fragment.app.Fragment fragment;
    public final LifecycleOwner lifecycleOwner;
    public final View view;

    public BasePageBinder(Context context, LifecycleOwner lifecycleOwner, View view) {
        Analytics2.logEvent("", "", context, "", "EdlagUSL");
        // getClass() acts as a null check, so a null owner throws here before any field is
        // assigned.
        lifecycleOwner.getClass();
        StringTable.lookup("", "");
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
        // requireActivity() throws if the fragment is not attached yet, so binders for fragments
        // must be built after attachment; an owner of neither type only logs an error, leaving
        // activityHost null so that getActivityHost throws later.
        if (lifecycleOwner instanceof androidx.fragment.app.Fragment) {
            this.fragment = (androidx.fragment.app.Fragment) lifecycleOwner;
            androidx.fragment.app.FragmentActivity requireActivity = getFragment().requireActivity();
            StringTable.lookup("", "");
            requireActivity.getClass();
            this.activityHost = requireActivity;
        } else if (lifecycleOwner instanceof ComponentActivity) {
            this.activityHost = (ComponentActivity) lifecycleOwner;
        } else {
            Log.e(StringTable.lookup("", ""), StringTable.lookup("", ""));
        }
        // setupView runs inside this constructor, before a subclass's own field initializers have
        // run, so overrides must not depend on those fields; the IndexedRunnable is queued on the
        // view and runs after construction finishes.
        setupView(view);
        view.post(new IndexedRunnable(this, 9));
    }

    /**
     * Launches the block in the scope supplied for this binder's lifecycle owner, with an empty
     * context and default start.
     */
    public static void launchInScope(BasePageBinder basePageBinder, Function2 twoArgFunction) {
        CoroutineLauncher.launch(ScopeProvider.getScope(basePageBinder.lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, twoArgFunction, 0);
    }

    public final ComponentActivity getActivityHost() {
        ComponentActivity activityHost = this.activityHost;
        if (activityHost != null) {
            return activityHost;
        }
        // throwUninitialized is expected to throw; the following throw null keeps the method from
        // falling through if it ever returns.
        ObjectUtils.throwUninitialized(StringTable.lookup("", ""));
        throw null;
    }

    public final androidx.fragment.app.Fragment getFragment() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        if (fragment != null) {
            return fragment;
        }
        ObjectUtils.throwUninitialized(StringTable.lookup("", ""));
        throw null;
    }

    public abstract void setupView(View view);

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // Unregisters from the owner stored at construction rather than the argument, so no
        // further lifecycle events reach this binder.
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }
}
