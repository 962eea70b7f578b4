package dalravio.gym.gymlog.gymtrainer.view;

import android.animation.AnimatorSet;

import functions.ValueFactory;
import kotlin.jvm.internal.Lambda;


public final class AnimatorSetFactory extends Lambda implements ValueFactory {
    public static final AnimatorSetFactory INSTANCE = new AnimatorSetFactory();

    public AnimatorSetFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        return new AnimatorSet();
    }
}
