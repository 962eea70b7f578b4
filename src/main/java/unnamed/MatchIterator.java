package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The pieces of a text between the matches of a strategy's separator (the strategy holder's payload, as text);
 * an empty separator gives the whole text as one piece.
 */
public final class MatchIterator implements Iterator<String> {
    private final String text;
    private final String separator;
    private int offset;

    public MatchIterator(DelegateHolder strategy, SheetDelayTask splitter, CharSequence text) {
        this.text = text.toString();
        this.separator = String.valueOf(strategy.payload);
    }

    @Override
    public boolean hasNext() {
        return offset >= 0;
    }

    @Override
    public String next() {
        if (offset < 0) {
            throw new NoSuchElementException();
        }
        int end = separator.isEmpty() ? -1 : text.indexOf(separator, offset);
        String piece = text.substring(offset, end < 0 ? text.length() : end);
        offset = end < 0 ? -1 : end + separator.length();
        return piece;
    }
}
