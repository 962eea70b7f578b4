package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.ClosedRange;

public final class CharInterval implements ClosedRange, Iterable, KMappedMarker {

    public final char first;

    public final char last;

    public final int step;

    static {
        new CharInterval('\u0001', '\0');
    }

    public CharInterval(char start, char end) {
        first = start;
        last = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, 1);
        step = 1;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        char charValue = ((Character) comparable).charValue();
        return ObjectUtils.compare(first, charValue) <= 0 && ObjectUtils.compare(charValue, last) <= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CharInterval) {
            if (!isEmpty() || !((CharInterval) object).isEmpty()) {
                CharInterval charInterval = (CharInterval) object;
                char ownFirst = first;
                char otherFirst = charInterval.first;
                if (ownFirst != otherFirst || last != charInterval.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(first);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(last);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return last + (first * 31);
    }

    public final boolean isEmpty() {
        return ObjectUtils.compare(first, last) > 0;
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(first, last, step);
    }

    @Override
    public final String toString() {
        return "" + first + ".." + last;
    }
}
