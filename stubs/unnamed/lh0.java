// Stands in for Compose's DrawContext (obfuscated lh0): the drawing size (packed width/height floats) and its canvas.
package unnamed;

public final class lh0 {
    public long size;
    public CanvasState b;

    public lh0(long size, CanvasState canvas) {
        this.size = size;
        this.b = canvas;
    }

    public long c() {
        return size;
    }
}
