/*
 * Builds a fragment's Hilt component lazily, at most once per manager, with double-checked
 * locking, and returns that same instance from every accessor. Building needs the fragment to be
 * attached to an activity that is a GeneratedComponentManager. The static unwrap helpers find the
 * Activity behind a context by walking its ContextWrapper chain.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates a Hilt fragment's component once (Hilt's FragmentComponentManager), from the component
 * of the activity that the fragment is attached to.
 */
public final class ComponentManager {
    private final Fragment fragment;
    private final Object componentLock = new Object();
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built component. The
     * double check depends on this.
     */
    private volatile Object component;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again under the lock: when two threads both saw null, only the first
                // builds, and the second returns that result.
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    public Object createComponent() {
        return generatedComponent();
    }

    public Object getComponent() {
        return generatedComponent();
    }

    private Object create() {
        Activity host = fragment.getActivity();
        // getActivity is null before attach or after detach. The throw leaves component null, so a
        // call made after attaching can try again.
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        if (!(host instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        }
        // The fragment component is built from the host's own component, so it relies on the
        // host's component being an ActivityComponentImpl.
        return new FragmentComponent((ActivityComponentImpl) ((GeneratedComponentManager) host).generatedComponent());
    }

    /** The activity that the context belongs to, unwrapping context wrappers; null if none. */
    public static Activity unwrap(Context context) {
        // Activity is itself a ContextWrapper, so the loop stops there. Without the Activity check
        // it would unwrap past the activity to its base context and end up returning null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static Activity unwrapActivity(Context context) {
        return unwrap(context);
    }
}
