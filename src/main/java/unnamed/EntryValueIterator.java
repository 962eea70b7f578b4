/*
 * Wraps an iterator of Map.Entry objects so that each step yields the entry's value instead of the
 * entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator iterator,int factor) {
        super(iterator,factor);
    }

    @Override
    public Object transform(Object value) {
        return ((Map.Entry) value).getValue();
    }
}
