/*
 * Serialized form of an immutable map, holding keys and values as two parallel sequences. The
 * constructor copies entries in iteration order, and readResolve rebuilds a map with
 * ImmutableMapBuilder, pairing the i-th key with the i-th value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Object keys;
   public final Object values;

   public SerializedMap(ImmutableMap map) {
      // Arrays are sized from the map's size field, so the map must be a SizedImmutableMap; a
      // larger entry set throws ArrayIndexOutOfBoundsException and a smaller one leaves trailing
      // nulls.
      int size = ((SizedImmutableMap) map).size;
      Object[] keys = new Object[size];
      Object[] values = new Object[size];
      Iterator iterator = map.entrySet().iterator();

      int index;
      for(index = 0; iterator.hasNext(); ++index) {
         Map.Entry entry = (Map.Entry)iterator.next();
         keys[index] = entry.getKey();
         values[index] = entry.getValue();
      }

      this.keys = keys;
      this.values = values;
   }

   public final Object readResolve() {
      return this.keys instanceof ImmutableCollectionView
         ? this.createEntrySet((ImmutableCollectionView)this.keys, (FrozenCollection)this.values)
         : this.createMap((Object[])this.keys, (Object[])this.values);
   }

   private Object createMap(Object[] keyArray, Object[] valueArray) {
      ImmutableMapBuilder builder = new ImmutableMapBuilder(keyArray.length);

      // Keys [a, b] with values [1, 2] give a=1 and b=2.
      for(int i = 0; i < keyArray.length; ++i) {
         builder.put(keyArray[i], valueArray[i]);
      }

      return builder.build(true);
   }

   private Object createEntrySet(ImmutableCollectionView keySet, FrozenCollection valueCollection) {
      int size = keySet.size();
      ImmutableMapBuilder builder = new ImmutableMapBuilder(size);
      Iterator keyIterator = keySet.iterator();
      Iterator valueIterator = valueCollection.iterator();

      // Iteration is driven by the keys alone; a value collection with fewer elements makes next()
      // throw NoSuchElementException.
      while(keyIterator.hasNext()) {
         builder.put(keyIterator.next(), valueIterator.next());
      }

      return builder.build(true);
   }
}
