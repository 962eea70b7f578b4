/*
 * Scroll-change listener for one view group; the kind set at construction chooses the handler.
 * Kind 0 calls the view's own scroll handler, and any other kind casts the view and passes it to
 * d.b.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener
{
    public final int kind;
    public final ViewGroup target;

    public ScrollListener(ViewGroup target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChanged()
    {
        ViewGroup target = this.target;

        switch (this.kind)
        {
            // The cast throws ClassCastException if the target is not a TouchDispatchView.
            case 0:
                ((TouchDispatchView) target).handleScrollChanged();
                return;
            default:
                com.vungle.ads.internal.ui.view.d.b((com.vungle.ads.internal.ui.view.d) target);
                return;
        }
    }
}
