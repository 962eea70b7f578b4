/*
 * Animates the height of the number keyboard's content layout on the main looper. Message 1 grows
 * it to getKeyboardHeight(); message 2 shrinks it to 0 over 200 ms. The animator is stored on the
 * keyboard, so a later message cancels one that is still running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

/**
 * The number keyboard's main-thread messages: 1 unfolds the keys (height to the keyboard's), 2 folds them away (height
 * to 0), then tells the dismiss listener.
 */
public final class KeyboardHandler extends Handler {
    public final LogKeyBoard keyBoard;

    public KeyboardHandler(LogKeyBoard keyBoard) {
        super(Looper.getMainLooper());
        this.keyBoard = keyBoard;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1 && msg.what != 2) {
            return;
        }
        final boolean show = msg.what == 1;
        final LogKeyBoard keyBoard = this.keyBoard;
        final ViewGroup.LayoutParams params = keyBoard.contentLayout.getLayoutParams();
        final int height = show ? keyBoard.getKeyboardHeight() : 0;
        // Skips when there are no layout params or the height is already the target, and skips
        // hiding when the height is already 0 or negative.
        if (params == null || params.height == height || !show && params.height <= 0) {
            return;
        }
        // Cancelling runs the old animator's end callback, which clears isAnimating but reports no
        // dismiss because it was cancelled.
        if (keyBoard.animator != null) {
            keyBoard.animator.cancel();
        }
        // A negative layout height, such as wrap_content, is animated from 0.
        ValueAnimator animator = ValueAnimator.ofInt(Math.max(params.height, 0), height);
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> {
            params.height = (Integer) animation.getAnimatedValue();
            keyBoard.contentLayout.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                keyBoard.isAnimating = false;
                // The dismiss listener is told only after a hide that ran to its end.
                if (!show && !cancelled && keyBoard.dismissListener != null) {
                    keyBoard.dismissListener.onKeyBoardDismiss(keyBoard);
                }
            }
        });
        keyBoard.animator = animator;
        // This is set after the cancel above, because the cancelled animator's end callback has
        // just cleared the flag.
        keyBoard.isAnimating = true;
        animator.start();
    }
}
