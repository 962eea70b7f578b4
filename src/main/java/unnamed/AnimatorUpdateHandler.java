package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView;

/**
 * A frequency item's fold (0) or unfold (1) size animation: the item's height follows the animated value, then
 * the optional callback is told the value.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final WorkoutFrequencyItemSelectView selectView;
    public final View item;
    public final ValueCallback callback;
    public final int kind;

    public AnimatorUpdateHandler(WorkoutFrequencyItemSelectView selectView, View item, ValueCallback callback, int kind) {
        this.selectView = selectView;
        this.item = item;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int size = ((Number) animation.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams params = item.getLayoutParams();
        if (params != null) {
            params.height = size;
            item.setLayoutParams(params);
        }
        if (callback != null) {
            callback.invoke(size);
        }
    }
}
