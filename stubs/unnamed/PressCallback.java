// Stands in for clickable's onPress block (handlePressInteraction): whether enabled, the interaction source and the press states.
package unnamed;

public class PressCallback {
    public final boolean enabled;
    public final PressState pressState;
    public final StateHolder pressedInteraction;
    public final StateHolder delayPressInteraction;
    public final Object completion;

    public PressCallback(boolean enabled, PressState pressState, StateHolder pressedInteraction, StateHolder delayPressInteraction, Object completion) {
        this.enabled = enabled;
        this.pressState = pressState;
        this.pressedInteraction = pressedInteraction;
        this.delayPressInteraction = delayPressInteraction;
        this.completion = completion;
    }
}
