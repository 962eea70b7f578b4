/*
 * Concrete subclass of AbstractContainer with no fields or methods of its own.
 */
package unnamed;

public final class DefaultContainer extends AbstractContainer {
}
