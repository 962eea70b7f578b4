// Stands in for Compose foundation's BorderStroke: the border's width (dp) and colour (packed Compose colour).
package unnamed;

public class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
