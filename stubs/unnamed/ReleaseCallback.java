// Stands in for clickable's onTap block: when enabled, runs the click held in its state.
package unnamed;

public class ReleaseCallback {
    public final int kind;
    public final StateHolder onClickState;
    public final boolean enabled;

    public ReleaseCallback(int kind, StateHolder onClickState, boolean enabled) {
        this.kind = kind;
        this.onClickState = onClickState;
        this.enabled = enabled;
    }
}
