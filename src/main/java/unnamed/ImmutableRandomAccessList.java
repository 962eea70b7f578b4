/*
 * Immutable list base marked RandomAccess to signal fast indexed access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends ImmutableListBase implements RandomAccess {
}
