package unnamed;

import java.util.Iterator;

/** Kotlin's Sequence as this code names it: values given one by one by a fresh iterator. */
public interface ValueSequence {
    Iterator iterator();
}
