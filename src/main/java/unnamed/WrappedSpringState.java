/*
 * Spring animation state whose value and velocity come from a delegate SpringValue. The remaining
 * fields are public and only stored here. getValue and getVelocity throw NullPointerException
 * while delegate is null.
 */
package unnamed;

public final class WrappedSpringState implements SpringValue {
    public float startValue;
    public float endValue;
    public float minValue;
    public float maxValue;
    public long startTime;
    public long endTime;
    public float progress;
    public long duration;
    public SpringInterpolator springInterpolator;
    public boolean finished;
    public SpringValue delegate;

    @Override
    public final float getVelocity() {
        return this.delegate.getVelocity();
    }

    @Override
    public final float getValue() {
        return this.delegate.getValue();
    }
}
