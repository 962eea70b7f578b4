// Stands in for androidx.dynamicanimation.animation.SpringForce (AndroidX DynamicAnimation): a damped spring towards a final position.
package androidx.dynamicanimation.animation;

public final class SpringForce {
    private static final float STIFFNESS_MEDIUM = 1500f;
    private static final float DAMPING_RATIO_MEDIUM_BOUNCY = 0.5f;

    private float mFinalPosition;
    private float mStiffness = STIFFNESS_MEDIUM;
    private float mDampingRatio = DAMPING_RATIO_MEDIUM_BOUNCY;

    public SpringForce() { }
    public SpringForce(float finalPosition) { mFinalPosition = finalPosition; }

    public float getFinalPosition() { return mFinalPosition; }
    public float getStiffness() { return mStiffness; }
    public void setStiffness(float stiffness) {
        if (stiffness <= 0) throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        mStiffness = stiffness;
    }
    public float getDampingRatio() { return mDampingRatio; }
    public void setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) throw new IllegalArgumentException("Damping ratio must be non-negative");
        mDampingRatio = dampingRatio;
    }

    /** Where a spring released at start with no speed stands after t seconds. */
    float positionAt(float start, float t) {
        double w = Math.sqrt(mStiffness);
        double z = mDampingRatio;
        double x0 = start - mFinalPosition;
        double x;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            x = Math.exp(-z * w * t) * (x0 * Math.cos(wd * t) + (z * w * x0 / wd) * Math.sin(wd * t));
        } else {
            x = x0 * (1 + w * t) * Math.exp(-w * t);
        }
        return (float) (mFinalPosition + x);
    }

    /** Seconds until the spring stays within a small distance of its final position. */
    float settleTime(float start) {
        double w = Math.sqrt(mStiffness);
        double decay = Math.max(0.05, Math.min(1, mDampingRatio)) * w;
        double dist = Math.max(Math.abs(start - mFinalPosition), 1e-3);
        return (float) Math.max(0, Math.log(dist / 0.1) / decay);
    }
}
