// Stands in for Compose ui's MutableRect: float left, top, right, bottom that a matrix maps in place.
package unnamed;

public class OutlineHolder {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public OutlineHolder(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
