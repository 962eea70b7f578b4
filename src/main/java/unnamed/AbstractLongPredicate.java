package unnamed;

public abstract class AbstractLongPredicate implements Condition {
    public abstract boolean test(long value);
}
