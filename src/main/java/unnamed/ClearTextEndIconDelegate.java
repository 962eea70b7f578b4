/*
 * Drives a clear-text end icon that is wanted only while the attached EditText, or d, has focus
 * and the text is non-empty. l() stores the field and sets the icon's visibility directly, while
 * a() and o() later move it there through animateEndIcon. q() must run before any animation
 * request, since animateEndIcon uses showAnimator and hideAnimator without null checks. Showing
 * plays a scale from 0.8 to 1 together with a fade-in, hiding plays only a fade-out, and each
 * cancels the other before starting.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import dalravio.gym.gymlog.gymtrainer.R;

public final class ClearTextEndIconDelegate extends xt1 {
    /**
     * The duration used for clear button fade animations.
     */
    public final int shortDuration;

    /**
     * The duration used for clear button scale animations.
     */
    public final int longDuration;

    /**
     * The interpolator used for animations with views that don't move or change much, but change
     * visibility or transparency.
     */
    public final TimeInterpolator linearInterpolator;

    /**
     * The interpolator used for animations with views that are visible and don't move much, but are
     * being scaled.
     */
    public final TimeInterpolator emphasizedInterpolator;

    /**
     * Null until l() is called; while null, isEditTextActive() returns false and r() does nothing.
     */
    public EditText editText;

    public AnimatorSet showAnimator;
    public ValueAnimator hideAnimator;

    public ClearTextEndIconDelegate(wt1 layout) {
        super(layout);
        shortDuration =
                d64.D(
                        layout.getContext(),
                        R.attr.motionDurationShort3,
                        100);
        longDuration =
                d64.D(
                        layout.getContext(),
                        R.attr.motionDurationShort3,
                        150);
        linearInterpolator =
                d64.E(
                        layout.getContext(),
                        R.attr.motionEasingLinearInterpolator,
                        oi.a);
        emphasizedInterpolator =
                d64.E(
                        layout.getContext(),
                        R.attr.motionEasingEmphasizedInterpolator,
                        oi.d);
    }

    /**
     * Acts only when b.p is null, the opposite guard to o(), and animates toward whatever
     * isEditTextActive() reports at this moment.
     */
    @Override
    public final void a() {
        if (b.p == null) {
            animateEndIcon(isEditTextActive());
        }
    }

    @Override
    public final int c() {
        return 2131951975;
    }

    @Override
    public final int d() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return focusChangeListener;
    }

    @Override
    public final View.OnClickListener f() {
        return iconClickListener;
    }

    @Override
    public final View.OnFocusChangeListener g() {
        return focusChangeListener;
    }

    /**
     * Sets visibility immediately rather than animating, so a field attached while focused and
     * holding text shows the icon at once.
     */
    @Override
    public final void l(EditText editText) {
        this.editText = editText;
        a.setEndIconVisible(isEditTextActive());
    }

    @Override
    public final void o(boolean isEndIconChecked) {
        if (b.p == null) {
            return;
        }
        animateEndIcon(isEndIconChecked);
    }

    /**
     * Builds the show set and the hide animator once; the same instances are reused on every
     * toggle, which is why animateEndIcon cancels one before starting the other.
     */
    @Override
    public final void q() {
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1f);
        scaleAnimator.setInterpolator(emphasizedInterpolator);
        scaleAnimator.setDuration(longDuration);
        scaleAnimator.addUpdateListener(new ClearTextUpdateListener(this, 1));

        ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0f, 1f);
        opacityAnimator.setInterpolator(linearInterpolator);
        opacityAnimator.setDuration(shortDuration);
        opacityAnimator.addUpdateListener(new ClearTextUpdateListener(this, 0));
        showAnimator = new AnimatorSet();
        showAnimator.playTogether(scaleAnimator, opacityAnimator);
        showAnimator.addListener(new ClearTextAnimatorListener(this, 0));

        hideAnimator = ValueAnimator.ofFloat(1f, 0f);
        hideAnimator.setInterpolator(linearInterpolator);
        hideAnimator.setDuration(shortDuration);
        hideAnimator.addUpdateListener(new ClearTextUpdateListener(this, 0));
        hideAnimator.addListener(new ClearTextAnimatorListener(this, 1));
    }

    /**
     * Posting defers the RefocusTask to a later turn of the EditText's message queue, so it runs
     * after the code that called r() has returned.
     */
    @Override
    public final void r() {
        if (editText != null) {
            editText.post(
                    new RefocusTask(this, 15));
        }
    }

    public final SharedClickListener iconClickListener = new SharedClickListener(this, 2);

    /**
     * One focus listener instance is handed out by both e() and g().
     */
    public final ClearTextFocusListener focusChangeListener = new ClearTextFocusListener(this, 0);

    public final void animateEndIcon(boolean shouldBeVisible) {
        // When the icon already has the requested state, jump straight to the end of the animation.
        boolean needsAnimationFast = b.c() == shouldBeVisible;
        // A show request while the show set is already running is ignored, so repeated requests
        // don't restart it, whereas a hide request always restarts hideAnimator. If the icon is
        // already visible and shouldBeVisible is true, the set starts and end() at once applies
        // the final scale 1 and opacity 1.
        if (shouldBeVisible && !showAnimator.isRunning()) {
            hideAnimator.cancel();
            showAnimator.start();
            if (needsAnimationFast) {
                showAnimator.end();
            }
        } else if (!shouldBeVisible) {
            showAnimator.cancel();
            hideAnimator.start();
            if (needsAnimationFast) {
                hideAnimator.end();
            }
        }
    }

    /**
     * All three must hold: an attached field, focus on it or on d, and at least one character; a
     * focused but empty field gives false.
     */
    public final boolean isEditTextActive() {
        return editText != null
                && (editText.hasFocus() || d.hasFocus())
                && editText.getText().length() > 0;
    }
}
