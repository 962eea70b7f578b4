package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

/** The number keyboard's main-thread messages: 2 folds the keys away (height to 0), then tells the dismiss listener. */
public final class KeyboardHandler extends Handler {
    public final LogKeyBoard keyBoard;

    public KeyboardHandler(LogKeyBoard keyBoard) {
        super(Looper.getMainLooper());
        this.keyBoard = keyBoard;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 2) {
            return;
        }
        final LogKeyBoard keyBoard = this.keyBoard;
        final ViewGroup.LayoutParams params = keyBoard.contentLayout.getLayoutParams();
        if (params == null || params.height <= 0) {
            return;
        }
        if (keyBoard.animator != null) {
            keyBoard.animator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(params.height, 0);
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> {
            params.height = (Integer) animation.getAnimatedValue();
            keyBoard.contentLayout.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                keyBoard.isAnimating = false;
                if (keyBoard.dismissListener != null) {
                    keyBoard.dismissListener.onKeyBoardDismiss(keyBoard);
                }
            }
        });
        keyBoard.animator = animator;
        keyBoard.isAnimating = true;
        animator.start();
    }
}
