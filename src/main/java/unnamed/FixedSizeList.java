/*
 * Base for random-access immutable lists, passing false to the parent constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeList
extends AbstractImmutableList
implements RandomAccess {
   protected FixedSizeList() {
      super(false);
   }
}
