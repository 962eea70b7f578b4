// Stands in for Compose's ViewConfiguration as CurrentTimeSource implements it: the minimum touch target size (a packed DpSize).
package unnamed;

public interface ReturningStatement {
    long getMinTouchTargetSize();
}
