/*
 * Serialized form of an ImmutableSortedSet that holds only its comparator and element array;
 * readResolve turns it back into a sorted set when it is read.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

import com.google.common.collect.ImmutableSortedSet;

public final class ComparatorArrayProxy implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Comparator comparator;
   public final Object[] elements;

   public ComparatorArrayProxy(Comparator comparator, Object[] elements) {
      this.comparator = comparator;
      this.elements = elements;
   }

   // Rebuilds the collection from the stored comparator and elements on deserialization.
   public Object readResolve() {
      ImmutableSortedSet.Builder builder = new ImmutableSortedSet.Builder(this.comparator);
      // The builder orders the elements by the comparator and keeps one of any elements it
      // compares as equal.
      builder.add(this.elements);
      return builder.build();
   }
}
