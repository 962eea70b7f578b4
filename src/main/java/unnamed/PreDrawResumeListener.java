/*
 * Waits for the first pre-draw pass at which view data can be found for the owner, then resumes a
 * coroutine with that data.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawResumeListener implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuation continuation;
    public final ViewSizeSource owner;
    public boolean drawn;
    public final ViewTreeObserver observer;

    public PreDrawResumeListener(ViewSizeSource owner, ViewTreeObserver observer, CancellableContinuation continuation) {
        this.owner = owner;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        // While no data is found, the listener stays registered and keeps returning true, so
        // frames still draw while it waits.
        ViewData viewData = StringUtils.findViewData(this.owner);
        if (viewData != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A dead observer can no longer unregister listeners, so the view's current observer
            // is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                this.owner.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Keeps the continuation from being resumed twice if another pre-draw arrives before
            // the removal takes effect.
            if (!this.drawn) {
                this.drawn = true;
                this.continuation.resumeWith(viewData);
            }
        }
        return true;
    }
}
