/*
 * Pairs a SelectionStore with two sets, initially empty, for added keys and removed keys.
 */
package unnamed;

import java.util.HashSet;

public final class SelectionState {
   public final HashSet addedKeys = new HashSet<>();
   public final HashSet removedKeys = new HashSet<>();
   public final SelectionStore store;

   public SelectionState(SelectionStore store) {
      this.store = store;
   }
}
