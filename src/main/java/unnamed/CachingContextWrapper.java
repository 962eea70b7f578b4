/*
 * Context wrapper that intercepts system-service lookups and caches one service object, with the
 * behaviour fixed by the kind set in the constructor. Kind 0, from the plain Context constructor,
 * wraps the "window" service in a WindowManagerWrapper that is built once and then reused. Kind 1,
 * from the Fragment constructors, returns a layout inflater cloned into this context, created
 * lazily from a supplied inflater or from the base context's inflater. cachedService holds the
 * cached object and dependency holds its source. The kind 1 constructors also register a
 * ContextLifecycleObserver on the fragment's lifecycle.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

public final class CachingContextWrapper extends ContextWrapper {
    public Object cachedService;
    public final int kind;
    public Object dependency;

    public CachingContextWrapper(LayoutInflater inflater, androidx.fragment.app.Fragment fragmentActivity2) {
        super(inflater.getContext());
        this.kind = 1;
        ContextLifecycleObserver defaultLifecycleObserver = new ContextLifecycleObserver(this, 4);

        // The given inflater becomes the clone source, and its context becomes the base context.
        this.dependency = inflater;
        fragmentActivity2.getLifecycle().addObserver(defaultLifecycleObserver);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String name) {
        switch (this.kind) {
            case 0:
                Object windowManagerWrapper;
                // Only "window" is wrapped; every other name goes through the normal lookup.
                if (TextUtils.equals(name, "window")) {
                    WindowManagerWrapper windowManagerWrapper2 = (WindowManagerWrapper) this.cachedService;
                    if (windowManagerWrapper2 != null) {
                        windowManagerWrapper = windowManagerWrapper2;
                    } else {
                        Object systemService = super.getSystemService(name);

                        Object lock = WindowManagerWrapper.LOCK;

                        // dependency is read as a PopupHelper; the kind 0 constructor leaves it
                        // unset, so it holds whatever callers assigned, or null.
                        PopupHelper wmHelper = (PopupHelper) this.dependency;
                        WindowManagerWrapper windowManagerWrapper3 = new WindowManagerWrapper();
                        windowManagerWrapper3.windowManager = (WindowManager) systemService;
                        windowManagerWrapper = windowManagerWrapper3;
                        windowManagerWrapper3.popupHelper = wmHelper;
                        // From here on, every "window" lookup returns this same wrapper around the
                        // first WindowManager obtained.
                        this.cachedService = windowManagerWrapper3;
                    }
                } else {
                    windowManagerWrapper = super.getSystemService(name);
                }
                return windowManagerWrapper;
            default:
                Object layoutInflater;
                if (!"layout_inflater".equals(name)) {
                    layoutInflater = getBaseContext().getSystemService(name);
                } else {
                    LayoutInflater layoutInflater2 = (LayoutInflater) this.cachedService;
                    if (layoutInflater2 == null) {
                        layoutInflater2 = (LayoutInflater) this.dependency;
                        // No inflater was supplied (the Context-plus-Fragment constructor), so the
                        // base context's inflater is stored as the source and reused afterwards.
                        if (layoutInflater2 == null) {
                            this.dependency = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
                        }
                        // cloneInContext(this) gives inflated views this wrapper as their context,
                        // so their own service lookups come back through this method.
                        this.cachedService = ((LayoutInflater) this.dependency).cloneInContext(this);
                    }
                    layoutInflater = (LayoutInflater) this.cachedService;
                }
                return layoutInflater;
        }
    }

    public CachingContextWrapper(Context context) {
        super(context);
        this.kind = 0;
    }

    public CachingContextWrapper(Context context, androidx.fragment.app.Fragment fragmentActivity) {
        super(context);
        this.kind = 1;
        ContextLifecycleObserver defaultLifecycleObserver = new ContextLifecycleObserver(this, 4);
        this.dependency = null;
        fragmentActivity.getLifecycle().addObserver(defaultLifecycleObserver);
    }
}
