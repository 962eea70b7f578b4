// Stands in for the Compose ripple's alpha source (State<RippleAlpha>, under its merged name).
package unnamed;

public interface ShadowSource {
}
