// Stands in for a remembered mutable long (kotlin's Ref.LongRef / a packed value kept across frames).
package unnamed;

public class MutableLong {
    public long value;
}
