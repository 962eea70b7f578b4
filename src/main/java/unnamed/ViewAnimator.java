/*
 * Drives a view's ViewPropertyAnimator through a weak reference, so this object never keeps the
 * view alive. Every method first resolves the view and does nothing once it has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * Duration and listener stay set on the view's single animator, so they also apply to later
     * animations started on it.
     */
    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    /**
     * A non-null listener is wrapped in an AnimatorEndListener given mode 3 and the view; null
     * removes any listener set before.
     */
    public final void setListener2(androidx.core.view.ViewPropertyAnimatorListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new AnimatorEndListener(3, listener, view));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float translation) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translation);
        }
    }
}
