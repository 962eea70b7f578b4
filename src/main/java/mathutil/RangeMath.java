package mathutil;

/** Maps a fraction of a range back to a value. */
public final class RangeMath {
    private RangeMath() {
    }

    /** (end - start) * fraction + offset. */
    public static float valueAt(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
