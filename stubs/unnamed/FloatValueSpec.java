// Stands in for Compose animation's FloatSpringSpec as one float's spring: its stiffness and visibility threshold.
package unnamed;

public final class FloatValueSpec implements ValueSpec {
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatValueSpec(float stiffness, float visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
