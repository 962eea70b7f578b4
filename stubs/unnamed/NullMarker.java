// Stands in for kotlinx.coroutines' internal NULL symbol (flow/internal/NullSurrogate): "no value yet" in a flow operator's holder.
package unnamed;

public final class NullMarker {
    public static final Object VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private NullMarker() {
    }
}
