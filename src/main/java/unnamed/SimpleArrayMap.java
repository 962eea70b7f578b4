/*
 * An array-backed map. hashes holds the key hashes in ascending order for the first size entries,
 * and array interleaves keys and values, so entry i's key is at 2i and its value at 2i+1. A lookup
 * binary-searches the hash and then scans the neighbours that share it. equals accepts another
 * instance of this class or any Map, hashCode sums each key hash xor value hash, and toString
 * lists the entries in stored order.
 */
package unnamed;

import java.util.Map;

public final class SimpleArrayMap {
   public int[] hashes;
   public Object[] array;
   public int size;

   /**
    * Returns the entry index or a negative insertion hint. When the hash is absent, the hint is
    * binarySearch's own negative result. When the hash is present but no key matches, it is the
    * complement of the first index past the run of equal hashes.
    */
   public final int indexOf(int hash, Object key) {
      key.getClass();
      int n = size;
      if (n == 0) return -1;
      int index = java.util.Arrays.binarySearch(hashes, 0, n, hash);
      if (index < 0) return index;
      if (key.equals(array[index << 1])) return index;
      int end;
      // Equal hashes can sit on both sides of the hit, so the scan goes forward first, keeping end
      // as the insertion point, and then backward.
      for (end = index + 1; end < n && hashes[end] == hash; end++) {
         if (key.equals(array[end << 1])) return end;
      }
      for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
         if (key.equals(array[i << 1])) return i;
      }
      // For example, hashes [5,7,7,9] with hash 7 and no matching key stop end at 3 and give ~3 =
      // -4.
      return ~end;
   }

   /**
    * Same search for the null key, using hash 0; non-null keys that also hash to 0 are skipped by
    * the identity check.
    */
   public final int indexOfNull() {
      int n = size;
      if (n == 0) return -1;
      int index = java.util.Arrays.binarySearch(hashes, 0, n, 0);
      if (index < 0) return index;
      if (array[index << 1] == null) return index;
      int end;
      for (end = index + 1; end < n && hashes[end] == 0; end++) {
         if (array[end << 1] == null) return end;
      }
      for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
         if (array[i << 1] == null) return i;
      }
      return ~end;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      try {
         if (obj instanceof SimpleArrayMap) {
            SimpleArrayMap other = (SimpleArrayMap) obj;
            if (size != other.size) return false;
            for (int i = 0; i < size; i++) {
               Object key = array[i << 1];
               Object value = array[(i << 1) + 1];
               // The other map is searched with the same null-or-hash lookup that this map's keys
               // are stored under.
               int idx = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
               Object otherValue = idx >= 0 ? other.array[(idx << 1) + 1] : null;
               if (value == null) {
                  if (otherValue != null) return false;
                  // A null value is also what a missing key yields, so the key's presence is
                  // checked separately.
                  int idx2 = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                  if (idx2 < 0) return false;
               } else {
                  if (!value.equals(otherValue)) return false;
               }
            }
            return true;
         } else if (obj instanceof Map) {
            if (size != ((Map) obj).size()) return false;
            for (int i = 0; i < size; i++) {
               Object key = array[i << 1];
               Object value = array[(i << 1) + 1];
               Object otherValue = ((Map) obj).get(key);
               if (value == null) {
                  if (otherValue != null) return false;
                  // The same check for a Map: a null from get counts as a match only if the key is
                  // really present.
                  if (!((Map) obj).containsKey(key)) return false;
               } else {
                  if (!value.equals(otherValue)) return false;
               }
            }
            return true;
         }
         return false;
      } catch (NullPointerException | ClassCastException ignored) {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int[] hashes = this.hashes;
      Object[] array = this.array;
      int result = 0;
      int i = 0;
      int v = 1;
      // i walks the entries while v walks the value slots 1, 3, 5 and so on; key hashes 3 and 4
      // with value hashes 1 and 0 give (3^1)+(4^0) = 2+4 = 6.
      for (int s = size; i < s; v += 2) {
         Object value = array[v];
         int elementHash = hashes[i];
         int hashCode = value != null ? value.hashCode() : 0;
         result += elementHash ^ hashCode;
         i++;
      }
      return result;
   }

   @Override
   public final String toString() {
      if (size <= 0) {
         return "{}";
      }
      // 28 characters per entry only sets the builder's initial capacity.
      StringBuilder sb = new StringBuilder(size * 28);
      sb.append('{');
      int i = 0;
      for (int s = size; i < s; i++) {
         if (i > 0) {
            sb.append(", ");
         }
         Object k = array[i << 1];
         // A map that contains itself prints a placeholder here instead of recursing without end.
         if (k != this) {
            sb.append(k);
         } else {
            sb.append("(this Map)");
         }
         sb.append('=');
         Object v = array[(i << 1) + 1];
         if (v != this) {
            sb.append(v);
         } else {
            sb.append("(this Map)");
         }
      }
      sb.append('}');
      return sb.toString();
   }
}
