// Stands in for the Compose ripple's state layer (under its merged name): bounded or not, its alpha source, and the
// animated alpha (elevationProvider, 0 until an interaction animates it).
package unnamed;

public final class ShadowState {
    public final boolean enabled;
    public final ShadowSource source;
    public final Object elevationProvider = new Router(0f);

    public ShadowState(boolean enabled, ShadowSource source) {
        this.enabled = enabled;
        this.source = source;
    }
}
