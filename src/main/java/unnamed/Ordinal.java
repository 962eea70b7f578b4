/*
 * An interface whose only member is an int size().
 */
package unnamed;

public interface Ordinal {
    int size();
}
