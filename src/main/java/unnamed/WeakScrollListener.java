/*
 * Forwards scroll-change callbacks from a ViewTreeObserver to a listener held only weakly, so
 * registering it does not keep that listener alive. registerScrollListener must be called to
 * attach it. Once the listener has been collected, the next callback removes this object from the
 * view's observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends WeakViewDelegate implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        this.listenerRef = new WeakReference(listener);
    }

    public final void registerScrollListener(ViewTreeObserver vto) {
        vto.addOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
            return;
        }
        // The listener is gone: detach from the view's observer while it is still alive.
        View scrollView = (View) ((WeakReference) this.delegate).get();
        ViewTreeObserver vto = null;
        if (scrollView != null) {
            ViewTreeObserver observer = scrollView.getViewTreeObserver();
            // ViewTreeObserver throws IllegalStateException when used after it is no longer alive,
            // hence the isAlive check before removal.
            if (observer != null && observer.isAlive()) {
                vto = observer;
            }
        }
        if (vto != null) {
            vto.removeOnScrollChangedListener(this);
        }
    }

}
