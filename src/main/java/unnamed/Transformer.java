/*
 * Single-method callback that produces a result from a CompleterFuture's completer.
 */
package unnamed;

public interface Transformer {
    Object transform(CompleterFuture completer);
}
