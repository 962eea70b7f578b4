/*
 * Base for long predicates whose one abstract method is test.
 */
package unnamed;

public abstract class AbstractLongPredicate implements java.util.function.LongPredicate {
    public abstract boolean test(long value);
}
