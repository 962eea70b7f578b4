package unnamed;

import androidx.compose.runtime.State;

/** An AnimatedVisibility child's slide (Compose's SlideModifier): the enter and the exit slide in force, each null when none. */
public final class AnimatedState {
    public final State enterValue;
    public final State exitValue;

    public AnimatedState(State enterValue, State exitValue) {
        this.enterValue = enterValue;
        this.exitValue = exitValue;
    }
}
