/*
 * Callback that maps a Request to a result of any type.
 */
package unnamed;

public interface ResultProvider {
    Object provide(Request request);
}
