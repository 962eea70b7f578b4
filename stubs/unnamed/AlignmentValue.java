// Stands in for Compose ui's Alignment (BiasAlignment): horizontal and vertical bias from -1 (start/top) to 1 (end/bottom).
package unnamed;

public class AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
