/*
 * Shows a horizontal row of star images inflated from a layout, each sized to a square whose side
 * is the row's height, which can pop into view one after another. The needAnim flag, read from a
 * styled attribute or set later, decides whether animateIn plays staggered scale animations or
 * simply restores full scale. A single lazily built AnimatorSet is reused across calls. Its
 * listener keeps the animating flag up to date so that animateIn is ignored while a run is in
 * progress, and detaching from the window cancels the set.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import actions.PendingViewAction;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.b_2;

import androidx.core.content.ContextCompat;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.Iterator;


import logging.AppLog;


import styleables.StyleableArrays;

import viewgroups.Children;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class StarsView extends LinearLayout {
    public static final int STABILITY;
    /**
     * Built on first use by AnimatorSetFactory, so the same AnimatorSet instance serves every
     * animateIn and every cancel.
     */
    public final Lazy animatorSetLazy;
    public boolean animating;
    public boolean needAnim;

    static {
        STABILITY = 0;
        b_2.a("", "");
    }

    public StarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, b_2.a("", ""));
        this.animatorSetLazy = LazyKt.lazy(AnimatorSetFactory.INSTANCE);
        setOrientation(LinearLayout.HORIZONTAL);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_dp3));
        // The divider drawable appears only between children, which spaces the stars apart.
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        LayoutInflater.from(context).inflate(R.layout.view_stars, this);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableArrays.STARS_VIEW);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, b_2.a("", ""));
            // Index 0 of the styleable array is read as the animation flag, defaulting to the
            // field's current value, false.
            needAnim = obtainStyledAttributes.getBoolean(0, needAnim);
            obtainStyledAttributes.recycle();
        }
        if (!needAnim) {
            // When no animation is wanted, a PendingViewAction for this view is posted to the
            // message queue, so it runs after construction has finished.
            post(new PendingViewAction(this, 3));
        }
    }

    private final AnimatorSet getAnimatorSet() {
        return (AnimatorSet) this.animatorSetLazy.getValue();
    }

    public final void setNeedAnim(boolean needAnim) {
        this.needAnim = needAnim;
        // Turning animation off restores full scale only when the first star is still collapsed,
        // with scaleX below 0.1.
        if (!needAnim && getChildCount() > 0 && getChildAt(0).getScaleX() < 0.1f) {
            resetScales();
        }
    }

    public final void resetScales() {
        Iterator<View> iterator = Children.of(this).iterator();
        while (iterator.hasNext()) {
            View child = iterator.next();
            child.setScaleX(1.0f);
            child.setScaleY(1.0f);
        }
    }

    public final void animateIn() {
        // The order of these guards matters: with animation off, scales are reset even while a run
        // is in progress, whereas an active run or an empty row returns with nothing changed.
        if (!needAnim) {
            resetScales();
            return;
        }
        if (animating) {
            return;
        }
        if (getChildCount() == 0) {
            return;
        }
        // The previous run is cancelled and every star is collapsed to 0 before the new animators
        // start, so stars still waiting out their delay stay hidden instead of showing at full
        // size.
        getAnimatorSet().cancel();
        Iterator<View> iterator = Children.of(this).iterator();
        while (iterator.hasNext()) {
            View child = iterator.next();
            child.setScaleX(0.0f);
            child.setScaleY(0.0f);
        }
        ArrayList animatorsList = new ArrayList();
        Iterator<View> childIterator = Children.of(this).iterator();
        int index = 0;
        while (childIterator.hasNext()) {
            Object next = childIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View child = (View) next;
            // Each star scales 0 → 1.1 → 1 over 300 ms, overshooting slightly before it settles.
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(child, View.SCALE_X, new float[]{0.0f, 1.1f, 1.0f});
            scaleXAnim.setDuration(300L);
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(child, View.SCALE_Y, new float[]{0.0f, 1.1f, 1.0f});
            scaleYAnim.setDuration(300L);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(scaleXAnim).with(scaleYAnim);
            // Stagger the stars one after another.
            animatorSet.setStartDelay(index * 80L);
            // For example, the third star (index 2) waits 160 ms; with five stars, the last starts
            // at 320 ms and the whole pop ends at 620 ms.
            animatorsList.add(animatorSet);
            index = nextIndex;
        }
        // The listener keeps animating true from start until end or cancel, so a cancel at the top
        // of a later call also clears it.
        getAnimatorSet().addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, b_2.a("", ""));
                StarsView.this.animating = false;
            }

            @Override
            public final void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, b_2.a("", ""));
                StarsView.this.animating = false;
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, b_2.a("", ""));
                StarsView.this.animating = true;
            }
        });
        // All per-star sets start together, and the staggering comes only from each set's own
        // start delay.
        getAnimatorSet().playTogether(animatorsList);
        getAnimatorSet().start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getAnimatorSet().cancel();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every ImageView child gets a square size equal to the height spec's size before the
        // normal LinearLayout measure uses those params; for example, a 24 px high row makes each
        // star 24×24.
        int side = View.MeasureSpec.getSize(heightMeasureSpec);
        Iterator<View> iterator = Children.of(this).iterator();
        while (iterator.hasNext()) {
            View child = iterator.next();
            ImageView image = child instanceof ImageView ? (ImageView) child : null;
            if (image != null) {
                ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                if (layoutParams != null) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutParams;
                    lp.width = side;
                    lp.height = side;
                    image.setLayoutParams(lp);
                } else {
                    // Throws if an ImageView child has no layout params.
                    throw new NullPointerException(b_2.a("", ""));
                }
            }
        }
        // Logs the child count and the side length on every measure pass.
        AppLog.instance.log(b_2.a("", "") + getChildCount() + b_2.a("", "") + side);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
