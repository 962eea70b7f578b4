/*
 * Kotlin mutable property reference for the reps of a GymExerciseRound. get returns the round's
 * reps. set accepts any Number and narrows it with intValue, so 8.9 is stored as 8. A receiver of
 * any other type fails with ClassCastException.
 */
package dalravio.gym.gymlog.gymtrainer.exercises;

import com.dalravio.model.GymExerciseRound;

import unnamed.StringUtils;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class RepsProperty extends MutablePropertyReference1Impl {

    public static final RepsProperty REPS = new RepsProperty(GymExerciseRound.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0);

    public RepsProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((GymExerciseRound) receiver).setReps(((Number) value).intValue());
    }

    @Override
    public final Object get(Object receiver) {
        return ((GymExerciseRound) receiver).getReps();
    }
}
