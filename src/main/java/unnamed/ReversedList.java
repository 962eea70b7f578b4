/*
 * A live reversed view of a backing list. Each read and write maps index i to size - 1 - i on the
 * source, so a change made through either list shows in the other. Element indexes are checked
 * with Guava's checkElementIndex, and positions (which may equal size) with checkPositionIndex;
 * both throw IndexOutOfBoundsException when out of range.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

public class ReversedList extends AbstractList {
   public final List source;

   public ReversedList(List delegate) {
      // getClass makes a null delegate fail at once with NullPointerException.
      delegate.getClass();
      source = (List) delegate;
   }

   @Override
   public final void add(int index, Object element) {
      source.add(this.reverseIndex(index), element);
   }

   /**
    * Maps an insertion position rather than an element index: position 0 becomes size, so add(0,
    * x) appends to the source; with size 3, position 1 maps to 2.
    */
   public final int reverseIndex(int index) {
      int sz = source.size();
      Preconditions.checkPositionIndex(index, sz);
      return sz - index;
   }

   @Override
   public final void clear() {
      source.clear();
   }

   @Override
   public final Object get(int index) {
      List src = source;
      int sz = src.size();
      Preconditions.checkElementIndex(index, sz);
      return src.get(sz - 1 - index);
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   /**
    * The source iterator starts at the mirrored position and is wrapped by ReversedListIterator.
    */
   @Override
   public final ListIterator listIterator(int index) {
      int revIndex = this.reverseIndex(index);
      ListIterator backIt = source.listIterator(revIndex);
      return new ReversedListIterator(this, backIt);
   }

   @Override
   public final Object remove(int index) {
      List src = source;
      int sz = src.size();
      Preconditions.checkElementIndex(index, sz);
      return src.remove(sz - 1 - index);
   }

   /**
    * Removal goes through the subList view, so it takes out the mirrored source range.
    */
   @Override
   public final void removeRange(int start, int end) {
      this.subList(start, end).clear();
   }

   @Override
   public final Object set(int index, Object element) {
      List src = source;
      int sz = src.size();
      Preconditions.checkElementIndex(index, sz);
      return src.set(sz - 1 - index, element);
   }

   @Override
   public final int size() {
      return source.size();
   }

   /**
    * The reversed range [start, end) is the source range [size - end, size - start), reversed
    * again; with size 5, subList(1, 3) covers source indexes 2 and 3.
    */
   @Override
   public final List subList(int start, int end) {
      List src = source;
      Preconditions.checkPositionIndexes(start, end, src.size());
      return CollectionsKt.asReversed(
         src.subList(this.reverseIndex(end), this.reverseIndex(start))
      );
   }
}
