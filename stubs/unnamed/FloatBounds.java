// Stands in for Compose ui's Rect: float left, top, right, bottom.
package unnamed;

public class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by a packed Offset (x float bits high, y low). */
    public FloatBounds transform(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new FloatBounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
