// Stands in for the protobuf LazyField copy inside Firebase Auth (a map value held for later reading).
package unnamed;

public final class LazyField {
    public final Object value;

    public LazyField(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
