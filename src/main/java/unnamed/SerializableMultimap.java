/*
 * Multimap that is serialized by writing its factory and backing map after the default fields, and
 * restored by reading them back in the same order and rebuilding the transient total size.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class SerializableMultimap extends MapBackedMultimap {
   private static final long serialVersionUID = 0L;
   public transient Factory factory;

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      Object factory = stream.readObject();
      // A null factory or map in the stream fails deserialization with NullPointerException.
      Objects.requireNonNull(factory);
      this.factory = (Factory) factory;
      Object map = stream.readObject();
      Objects.requireNonNull(map);
      Map backingMap = this.map = (Map) map;
      // Reset before summing; e.g. collections of sizes 2 and 3 give 5, while an empty collection
      // makes checkArgument throw IllegalArgumentException.
      this.totalSize = 0;
      // Every stored collection must be non-empty; the total size is rebuilt from them.
      for (Collection collection : (Collection<Collection>) backingMap.values()) {
         com.google.common.base.Preconditions.checkArgument(!collection.isEmpty());
         int totalSize = this.totalSize;
         this.totalSize = collection.size() + totalSize;
      }
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      // Write order must match readObject: factory first, then the map.
      stream.writeObject(this.factory);
      stream.writeObject(this.map);
   }
}
