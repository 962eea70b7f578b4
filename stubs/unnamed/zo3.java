// Stands in for Compose's DrawScope (obfuscated zo3): its draw context (a) and dp-to-px (y).
package unnamed;

public final class zo3 {
    public final lh0 a;
    public final float density;

    public zo3(lh0 drawContext, float density) {
        this.a = drawContext;
        this.density = density;
    }

    public float y(float dp) {
        return dp * density;
    }
}
