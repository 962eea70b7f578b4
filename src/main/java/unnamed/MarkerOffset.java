package unnamed;

/** A marker's x and y shift, in pixels, from the point it marks. */
public final class MarkerOffset {
    public float x;
    public float y;

    public MarkerOffset() {
    }

    public MarkerOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
