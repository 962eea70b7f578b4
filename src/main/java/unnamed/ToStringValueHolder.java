package unnamed;

/** One "name=value" entry of a toString helper's linked list (Guava MoreObjects.ToStringHelper's ValueHolder shape). */
public final class ToStringValueHolder {
    public final int kind;
    public Object name;
    public Object value;
    public Object next;

    public ToStringValueHolder(int kind) {
        this.kind = kind;
    }
}
