// Stands in for Compose UI's Shadow: a packed colour, an offset (x, y) and a blur radius; NONE draws no shadow.
package androidx.compose.ui.graphics;

public final class Shadow {
    public static final Shadow NONE = new Shadow(0L, 0f, 0f, 0f);

    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float radius;

    public Shadow(long color, float offsetX, float offsetY, float radius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow s = (Shadow) other;
        return color == s.color && offsetX == s.offsetX && offsetY == s.offsetY && radius == s.radius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(offsetX + 3 * offsetY + 7 * radius);
    }
}
