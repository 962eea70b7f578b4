package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** The base of view observers that must not keep their view alive (WeakScrollListener): delegate holds the view weakly. */
public abstract class WeakViewDelegate {
    public final Object delegate;

    public WeakViewDelegate(View view) {
        this.delegate = new WeakReference<>(view);
    }
}
