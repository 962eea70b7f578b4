/*
 * Reacts to transition callbacks by calling dh8.T on the view group, with true only in c(). The
 * started flag records that d() has run, so e() repeats the false call only when d() never
 * happened, then passes this listener to transition.C.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends jl6 {

    public VisibilityTransitionListener(final ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public final ViewGroup viewGroup;

    /**
     * Set by d() and never cleared, so after the first start e() skips its false call.
     */
    public boolean started = false;

    @Override
    public final void a() {
        dh8.T(viewGroup, false);
    }

    @Override
    public final void c() {
        dh8.T(viewGroup, true);
    }

    @Override
    public final void d(
            final gl6 transition
    ) {
        dh8.T(viewGroup, false);
        started = true;
    }

    @Override
    public final void e(final gl6 transition) {
        if (!started) dh8.T(viewGroup, false);
        transition.C(this);
    }
}
