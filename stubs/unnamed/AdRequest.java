// Stands in for Compose's PressInteraction.Press (under its merged name): where a press started, in pixels.
package unnamed;

public final class AdRequest {
    public final long pressPosition;

    public AdRequest(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
