/*
 * Holds one shared DefaultInstance, created with argument 0 when the class is first initialised.
 */
package unnamed;

public abstract class SharedInstances {
    public static final DefaultInstance instance = new DefaultInstance(0);
}
