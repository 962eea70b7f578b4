package unnamed;

import java.util.Iterator;

/** How a splitter finds the pieces of a text (Guava's Splitter.Strategy). */
public interface SplitterStrategy {
    Iterator findMatches(SheetDelayTask splitter, CharSequence text);
}
