/*
 * Adds no members of its own; any ExtendedPool is just a BasePool.
 */
package unnamed;

public interface ExtendedPool extends BasePool {
}
