// Stands in for ConstraintLayout's solver variable (constraintlayout-core): only its goal strength vector (MAX_STRENGTH values).
package androidx.constraintlayout.core;

public class SolverVariable {
    public static final int MAX_STRENGTH = 9;

    public float[] goalStrengthVector = new float[MAX_STRENGTH];
}
