package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A value that animates towards targets (Compose Animatable). This build has no frame clock, so animateTo
 * puts the value at its target at once and reports the animation finished.
 */
public final class AnimatedValue {
    public Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Continuation continuation) {
        if (animatable != null) {
            animatable.value = target;
        }
        return new AnimationOutcome(target, AnimationOutcome.FINISHED);
    }
}
