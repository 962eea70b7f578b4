// Stands in for ConstraintLayout's solver cache (constraintlayout-core Cache).
package unnamed;

public class RowCache {
}
