/*
 * Single-method interface, so a lambda can implement it; it reports whether an int lies within a
 * range that the implementation defines.
 */
package unnamed;

public interface RangeChecker {
    boolean isInRange(int value);
}
