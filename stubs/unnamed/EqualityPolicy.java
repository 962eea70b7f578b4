// Stands in for Compose animation's TwoWayConverter as the size animation takes it (IntSize's converter).
package unnamed;

public interface EqualityPolicy {
}
