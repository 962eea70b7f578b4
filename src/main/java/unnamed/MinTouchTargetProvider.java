/*
 * Supplies a default minimum touch target of 48 by 48, packed into one long by VectorPacking.
 */
package unnamed;

public interface MinTouchTargetProvider {
    default long getMinTouchTargetSize() {
        return VectorPacking.pack(48.0F, 48.0F);
    }
}
