package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A ReversedList over a list with fast indexed access, marked RandomAccess as its source is. */
public class RandomAccessReversedList extends ReversedList implements RandomAccess {

   public RandomAccessReversedList(List delegate) {
      super(delegate);
   }
}
