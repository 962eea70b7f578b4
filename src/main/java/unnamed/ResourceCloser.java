/*
 * A single-method interface for something that can be closed; close takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface ResourceCloser {
    void close();
}
