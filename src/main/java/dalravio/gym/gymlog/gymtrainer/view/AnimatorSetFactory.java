/*
 * Supplies a new empty AnimatorSet each time it is invoked, as a zero-argument function that
 * StarsView passes to a lazy holder so one set is built on first use.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.AnimatorSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class AnimatorSetFactory extends Lambda implements Function0 {
    public static final AnimatorSetFactory INSTANCE = new AnimatorSetFactory();

    public AnimatorSetFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AnimatorSet();
    }
}
