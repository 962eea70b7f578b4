/*
 * Serializable collection base whose iterator() returns a new CollectionIterator over this
 * collection on each call.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableCollection extends SerializableCollectionBase {
   private static final long serialVersionUID = 1L;

   @Override
   public final Iterator iterator() {
      return new CollectionIterator(this);
   }
}
