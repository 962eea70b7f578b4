// Stands in for kotlin's Function0 as the app's shrunk Room copy names it (ii2): invoke() makes the value.
package unnamed;

public interface ii2 extends kotlin.jvm.functions.Function0<Object> {
}
