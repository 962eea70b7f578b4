// Stands in for Compose animation's AnimationSpec as an animated modifier takes it.
package unnamed;

public interface TransitionSpec {
}
