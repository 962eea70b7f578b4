/*
 * Abstract source of ImageRequest values; subclasses decide how create() builds each.
 */
package unnamed;

public abstract class ValueFactory {

    public abstract ImageRequest create();
}
