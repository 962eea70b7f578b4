// Stands in for AndroidX DynamicAnimation's SpringForce as the merged code builds it: damping ratio and stiffness.
package unnamed;

public class SpringConfig {
    public float dampingRatio = 0.5f;
    public float stiffness = 1500f;

    public SpringConfig setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        return this;
    }

    public SpringConfig setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.stiffness = stiffness;
        return this;
    }
}
