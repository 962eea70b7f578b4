/*
 * Runs start and end steps for an animator in one of two modes, picked by the order of the
 * constructor arguments. Mode 0 fires startAction at the start; at the end it hides itemView and
 * restores its height to WRAP_CONTENT before firing endAction. Mode 1 makes itemView visible at
 * alpha 0 and then fires startAction at the start, and fires endAction at the end. Cancel and
 * repeat do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.guide.FrequencyItemView;
import kotlin.jvm.functions.Function0;

/**
 * 多种类型合并 (多种不同功能的 AnimatorListener)
 */
public final class FrequencyItemAnimatorListener implements Animator.AnimatorListener {

    public final Function0 endAction;
    public final FrequencyItemView itemView;
    public final Function0 startAction;
    /**
     * Set to 0 by the (itemView, endAction, startAction) constructor and to 1 by the (endAction,
     * itemView, startAction) one; any value other than 0 takes the mode 1 paths.
     */
    public final int mode;

    public FrequencyItemAnimatorListener(final FrequencyItemView itemView,
                                          final Function0 endAction,
                                          final Function0 startAction) {
        this.mode = 0;
        /* View */
        this.itemView = itemView;
        /* 普通回调 */
        this.endAction = endAction;
        this.startAction = startAction;
    }

    public FrequencyItemAnimatorListener(final Function0 endAction,
                                          final FrequencyItemView itemView,
                                          final Function0 startAction) {
        this.mode = 1;
        /* 普通回调 */
        this.endAction = endAction;
        this.itemView = itemView;
        this.startAction = startAction;
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        switch (this.mode) {
            case 0:
                {
                    /* 重置隐藏的View */
                    final View itemView = this.itemView;
                    // The view leaves the layout first, and then its height goes back to wrap
                    // content, so a later show measures its content rather than any fixed height
                    // it was given.
                    itemView.setVisibility(View.GONE);
                    final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                    // endAction runs only when layout params exist; without them the case is
                    // logged and endAction is skipped.
                    if (layoutParams != null) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        itemView.setLayoutParams(layoutParams);
                        /* 在结束时执行回调 */
                        if (this.endAction != null) {
                            this.endAction.invoke();
                        }
                    } else {
                        Logger5.logError(
                                StringUtils.format(
                                        "",
                                        ""));
                    }
                }
                return;
            default:
                if (this.endAction != null) {
                    this.endAction.invoke();
                }
                return;
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        switch (this.mode) {
            case 0:
                /* 在开始时执行回调 */
                if (this.startAction != null) {
                    this.startAction.invoke();
                }
                return;
            default:
                final View itemView = this.itemView;
                // VISIBLE together with alpha 0 lets the view take its place in the layout while
                // it still cannot be seen.
                itemView.setVisibility(View.VISIBLE);
                /* 设置透明度 */
                itemView.setAlpha(0.0F);
                /* 开始动画时执行回调 */
                final Function0 startAction = this.startAction;
                if (startAction != null) {
                    startAction.invoke();
                }
                return;
        }
    }

    private void onEndInternal(final Animator animator) {
    }

    private void onStartInternal(final Animator animator) {
    }

    private void onCancelInternal(final Animator animator) {
    }

    private void onRepeatInternal(final Animator animator) {
    }
}
