// Stands in for kotlinx.coroutines' one-value flow (flowOf, obfuscated t91): emits its value once.
package unnamed;

public class t91 implements ia2 {
    public final Object value;
    public final int kind;

    public t91(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
