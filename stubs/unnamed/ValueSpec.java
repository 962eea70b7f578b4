// Stands in for Compose animation's FloatAnimationSpec as its Animations.get(index) gives it: one float animation's spec.
package unnamed;

public interface ValueSpec {
}
