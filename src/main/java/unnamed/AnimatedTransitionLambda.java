/*
 * A Compose modifier-factory lambda. It takes a modifier, a `Composer` and an int, and remembers
 * one `MutableLong` across recompositions. It returns the modifier combined with a node built from
 * `size`, `spec`, that remembered value and `content`, run on `Dispatchers.DEFAULT`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class AnimatedTransitionLambda extends Lambda implements Function3 {
    public final float size;
    public final TransitionSpec spec;
    public final TimedUpdater content;

    public AnimatedTransitionLambda(float size, TransitionSpec spec, TimedUpdater content) {
        super(3);
        this.size = size;
        this.spec = spec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object p1, Object p2) {
        Combinable modifier = (Combinable) object;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        modifier.getClass();
        // The group keys and the matching `endGroup` calls must stay balanced, or the composer's
        // slot table gets out of step between compositions.
        composer.startGroup(-1498088849);
        composer.startGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // Only the first composition creates and stores the `MutableLong`; later ones get the same
        // instance back, so its value survives recomposition.
        if (rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new MutableLong();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup(false);
        MutableLong mutableLong = (MutableLong) rememberedValue;
        TransitionState currentMap = new TransitionState(this.size, this.spec, mutableLong, this.content);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(currentMap, 1);
        Combinable combined = modifier.combineWith(ResultUtils.runWithContext(Dispatchers.DEFAULT, lambdaWrapper));
        composer.endGroup(false);
        return combined;
    }
}
