/*
 * Shares one AnimatorListenerAdapter among many unrelated targets. kind selects which cast is
 * applied to target and which action runs when an animation starts, ends or is cancelled. A target
 * whose type does not match its kind fails with ClassCastException at the first callback that
 * handles that kind. Unlisted kinds fall back to the adapter's empty methods, except in
 * onAnimationEnd, where every unlisted kind, including 16, runs the overlay re-enable branch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import com.zj.lib.tts.ui.notts.TTSNotFoundActivity;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.calendarview.CalendarLayout;

import com.google.android.gms.ads.internal.overlay.zzu;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExitActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymPauseActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public MultiAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Kind 0 clears the layout's w field and j flag on cancel exactly as on end, so an
        // interrupted animation leaves the same state as a finished one. Kind 16 re-enables the
        // overlay and overlay.a.
        switch (this.kind) {
            case 0:
                ((ActionBarOverlayLayout) this.target).w = null;
                ((ActionBarOverlayLayout) this.target).j = false;
                return;
            case 16:
                zzu overlay = (zzu) this.target;
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ((ActionBarOverlayLayout) this.target).w = null;
                ((ActionBarOverlayLayout) this.target).j = false;
                return;
            case 1:
                // Kind 1 applies each registered checkbox's full tint list at the end. The
                // callbacks are copied first, so the list can change during the loop without a
                // ConcurrentModificationException. When several checkboxes have a list, the last
                // one wins.
                TintableView tintableView = (TintableView) this.target;
                ArrayList arrayList2 = new ArrayList(tintableView.callbacks);
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((CheckBoxWrapper) arrayList2.get(i)).checkBox.o;
                    if (colorStateList != null) {
                        tintableView.setTintList(colorStateList);
                    }
                }
                return;
            case 2:
                BottomSheetBehavior bottomSheetBehavior3 = (BottomSheetBehavior) this.target;
                // Kind 2 moves the sheet to state 5 and lays out the view again only if the
                // reference W still holds one.
                bottomSheetBehavior3.setState(5);
                Reference reference = bottomSheetBehavior3.W;
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheetBehavior3.W.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                super.onAnimationEnd(animation);
                CalendarLayout calendarLayout2 = ((CalendarHolder) this.target).calendarLayout;
                // Kind 3 clears p and sets c before calling CalendarLayout.a, so that call sees
                // the updated flags.
                calendarLayout2.p = false;
                calendarLayout2.c = true;
                CalendarLayout.a(calendarLayout2);
                CalendarDelegate calendarDelegate2 = calendarLayout2.u;
                return;
            case 4:
                // Kind 4 drops the holder's reference to the finished animator.
                super.onAnimationEnd(animation);
                ((BannerHolder) ((ViewRef) this.target).holder).animator = null;
                return;
            case 5:
                AnimatedPanel animatedPanel = (AnimatedPanel) this.target;
                // Kind 5 calls prepare before start, so the panel is reset before its animator
                // runs again.
                animatedPanel.prepare();
                animatedPanel.animator.start();
                return;
            case 6:
                ResultFragment resultFragment = (ResultFragment) this.target;
                // Kind 6 does nothing once the fragment is detached, since requireActivity would
                // throw. A result is set only when at least one list is non-empty, and the main
                // list is passed only if it is an ArrayList, otherwise null. -1 is
                // Activity.RESULT_OK. The activity finishes in either case, and the listener is
                // removed from the container's animator.
                if (resultFragment.isAdded()) {
                    if (CollectionUtils.isNotEmpty((Collection) resultFragment.resultList) || CollectionUtils.isNotEmpty(resultFragment.extraResultList)) {
                        Activity hostActivity = resultFragment.requireActivity();
                        Intent intent = new Intent();
                        String key = StringUtils.resolveKey("", "");
                        List list = resultFragment.resultList;
                        intent.putIntegerArrayListExtra(key, list instanceof ArrayList ? (ArrayList) list : null);
                        String key2 = StringUtils.resolveKey("", "");
                        ArrayList arrayList3 = resultFragment.extraResultList;
                        intent.putIntegerArrayListExtra(key2, arrayList3 == null ? null : arrayList3);
                        hostActivity.setResult(-1, intent);
                    }
                    resultFragment.requireActivity().finish();
                    resultFragment.getBinding().container.animate().setListener(null);
                    return;
                }
                return;
            // Kinds 7 and 8 route the end of the animation into the activity's own back handling.
            case 7:
                ((GymExitActivity) this.target).onBackPressed();
                return;
            case 8:
                ((GymPauseActivity) this.target).onBackPressed();
                return;
            case 9:
                GymRestFragment gymRestFragment = (GymRestFragment) this.target;
                // Kind 9 also requires an attached fragment. It sets viewDetached, clears
                // restShown and removes this listener from the rest container. It then launches
                // SuspendActionContinuation kind 18 through AppUtils.createJob on
                // IoDispatcher.instance.
                if (gymRestFragment.isAdded()) {
                    gymRestFragment.viewDetached = true;
                    gymRestFragment.restShown = false;
                    gymRestFragment.getBinding().restContainer.animate().setListener(null);
                    kotlinx.coroutines.CoroutineDispatcher inlineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    AppUtils.createJob(IoDispatcher.instance, new SuspendActionContinuation(gymRestFragment, null, 18));
                    return;
                }
                return;
            case 10:
                ((HideBottomViewOnScrollBehavior) this.target).k = null;
                return;
            case 11:
                ((HideViewOnScrollBehavior) this.target).k = null;
                return;
            case 12:
                SlidingView slidingView2 = (SlidingView) this.target;
                // Kind 12 resets the slide view's translation and the applied offset to 0
                // together, so the view and its offset stay in step.
                slidingView2.slideView.setTranslationY(0.0f);
                slidingView2.applyOffset(0.0f);
                return;
            case 13:
                SideSheetBehavior sideSheetBehavior3 = (SideSheetBehavior) this.target;
                // Kind 13 mirrors kind 2 for a side sheet. It sets state 5 through x, then lays
                // out again if reference p still holds a view.
                sideSheetBehavior3.x(5);
                Reference reference2 = sideSheetBehavior3.p;
                if (reference2 != null && reference2.get() != null) {
                    ((View) sideSheetBehavior3.p.get()).requestLayout();
                    return;
                }
                return;
            case 14:
                try {
                    TTSNotFoundActivity ttsActivity = (TTSNotFoundActivity) this.target;
                    // Kind 14 sets step to 3 before calling onBackPressed, so the activity's back
                    // handling sees the new step. Any exception is printed and swallowed.
                    ttsActivity.step = 3;
                    ttsActivity.onBackPressed();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 15:
                AnimatorController animatorController = (AnimatorController) this.target;
                animatorController.finishAnimation();
                // Kind 15 removes this listener from the animation after finishing, so it does not
                // fire again if that animator is reused.
                animation.removeListener(this);
                return;
            default:
                zzu overlay = (zzu) this.target;
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                TintableView tintableView = (TintableView) this.target;
                ArrayList arrayList = new ArrayList(tintableView.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    com.google.android.material.checkbox.b checkBox = ((CheckBoxWrapper) arrayList.get(i)).checkBox;
                    ColorStateList colorStateList = checkBox.o;
                    // At the start, kind 1 applies a single color from the checkbox's tint list
                    // for its state s, falling back to the list's default color. At the end, the
                    // whole list is applied.
                    if (colorStateList != null) {
                        tintableView.setTint(colorStateList.getColorForState(checkBox.s, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 16:
                zzu overlay = (zzu) this.target;
                // Kind 16 disables the overlay and overlay.a while the animation runs. Both end
                // and cancel turn them back on.
                overlay.setEnabled(false);
                overlay.a.setEnabled(false);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
