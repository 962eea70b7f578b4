/*
 * Matcher base whose subclasses test one long value.
 */
package unnamed;

public abstract class LongFilter implements Matcher {
    public abstract boolean matches(long aLong);
}
