/*
 * Abstract LogRegistry subclass that adds no members or behavior.
 */
package unnamed;

public abstract class AbstractSourceBase extends LogRegistry {
}
