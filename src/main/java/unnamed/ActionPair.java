package unnamed;

/** Two values kept together: a key and its value, or a sale and its time window. */
public final class ActionPair {
    public final Object first;
    public final Object second;

    public ActionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
