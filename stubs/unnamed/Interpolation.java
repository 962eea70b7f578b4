// Stands in for Material's AnimationUtils.lerp: the value a fraction of the way from start to stop.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + fraction * (stop - start);
    }
}
