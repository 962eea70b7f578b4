/*
 * A per-frame callback. It takes a frame time, reads the `AnimationState` stored in the shared
 * `LongHolder`, and passes both, with the threshold, owner, scope and callback, to
 * `MediaUtil.updateStateFromFrame`. It always returns `Unit`.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaybackSeekLambda extends Lambda<Object> implements Mapper {
    public final LongHolder state;
    public final float threshold;
    public final Owner owner;
    public final AnimationStateHolder scope;
    public final Mapper callback;

    public PlaybackSeekLambda(LongHolder state, float threshold, Owner owner, AnimationStateHolder scope, Mapper callback) {
        super(1);
        this.state = state;
        this.threshold = threshold;
        this.owner = owner;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        long frameTime = ((Number) object).longValue();
        Object rawState = this.state.value;
        // The holder must be filled before the first frame; a null value throws a
        // `NullPointerException` here.
        rawState.getClass();
        AnimationState state = (AnimationState) rawState;
        AnimationStateHolder scope = this.scope;
        Mapper callback = this.callback;
        MediaUtil.updateStateFromFrame(state, frameTime, this.threshold, this.owner, scope, callback);
        return Unit.INSTANCE;
    }

}
