/*
 * Abstract subclass of LogRegistry that adds no members.
 */
package unnamed;

public abstract class LogRegistryBase extends LogRegistry {
}
