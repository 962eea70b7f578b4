// Stands in for the per-gesture block of Compose foundation's detectTapAndPress: its press scope, onPress and onTap.
package unnamed;

public class GestureLoop {
    public final PressScope pressScope;
    public final PressCallback onPress;
    public final ReleaseCallback onTap;
    public final Object completion;
    public final int kind;

    public GestureLoop(PressScope pressScope, PressCallback onPress, ReleaseCallback onTap, Object completion, int kind) {
        this.pressScope = pressScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.completion = completion;
        this.kind = kind;
    }
}
