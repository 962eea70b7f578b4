/*
 * Holds string-keyed values in a HashMap copied from the map or Data given to a constructor.
 * Equality and hashing treat object-array values by their elements rather than by reference, so
 * equal contents give equal Data.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Data {
   /**
    * Shared instance with no entries.
    */
   public static final Data EMPTY = new Data(new LinkedHashMap());
   public final HashMap values;

   public final String getString(String key) {
      Object value = this.values.get(key);
      // Returns null when the key is absent or its value is not a String.
      return value instanceof String ? (String) value : null;
   }

   public final boolean hasString(String key) {
      Object value = this.values.get(key);
      // String is final, so this is true exactly when getString would return non-null.
      return value != null && String.class.isAssignableFrom(value.getClass());
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // The exact class must match; other types never compare equal.
         if (other != null && Data.class.equals(other.getClass())) {
            Data otherData = (Data) other;
            HashMap otherMap = otherData.values;
            HashMap thisMap = this.values;
            Set keySet = thisMap.keySet();
            // Different key sets end the check before any value is compared.
            if (!ObjectUtils.areEqual(keySet, otherMap.keySet())) {
               result = false;
            } else {
               Iterator iterator = keySet.iterator();

               boolean same;
               while (true) {
                  if (iterator.hasNext()) {
                     String key = (String) iterator.next();
                     Object thisValue = thisMap.get(key);
                     Object otherValue = otherMap.get(key);
                     if (thisValue != null && otherValue != null) {
                        // Object arrays compare deeply: String[]{"a"} equals another
                        // String[]{"a"}; any other value uses its own equals.
                        if (thisValue instanceof Object[] && otherValue instanceof Object[]) {
                           same = ArrayUtils.deepEquals((Object[]) thisValue, (Object[]) otherValue);
                        } else {
                           same = thisValue.equals(otherValue);
                        }
                     } else {
                        // When either value is null the pair is equal only if both are null.
                        same = thisValue == otherValue;
                     }
                     if (same) continue;
                     result = false;
                  }
                  break;
               }
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int result = 0;

      Map.Entry entry;
      // Sums one hash per entry, so the result does not depend on iteration order; array entries
      // use the key hash XOR the deep array hash, matching equals.
      for (Iterator iterator = this.values.entrySet().iterator(); iterator.hasNext(); result += entry.getValue() instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) entry.getValue()) : entry.hashCode()) {
         entry = (Map.Entry) iterator.next();
      }

      return result * 31;
   }

   @Override
   public final String toString() {
      return TextBuilders.build(new StringBuilder("Data {"), ListUtils.joinToString((Iterable) this.values.entrySet(), null, null, null, new IntFormatter(11), 31), "}");
   }

   public Data(Data other) {
      super();
      // The copy is a new map, so later puts into either map do not affect the other.
      this.values = new HashMap(other.values);
   }

   public Data(LinkedHashMap valueMap) {
      super();
      this.values = new HashMap(valueMap);
   }

   static {
      RuntimeHelpers.toByteArray(EMPTY);
   }
}
