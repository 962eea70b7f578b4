// Stands in for Compose text's CharSequenceCharacterIterator: a CharacterIterator over a CharSequence up to end.
package unnamed;

import java.text.CharacterIterator;

/**
 * Walks a CharSequence from index 0 up to end; unlike Compose's CharSequenceCharacterIterator,
 * which takes a start offset, this stub has no start, so it always begins at 0.
 */
public final class SequenceCharIterator implements CharacterIterator {
    private final CharSequence text;
    private final int end;
    private int index;

    public SequenceCharIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public char last() {
        index = end == 0 ? 0 : end - 1;
        return current();
    }

    @Override
    public char current() {
        return index < end ? text.charAt(index) : DONE;
    }

    @Override
    public char next() {
        if (index >= end - 1) {
            index = end;
            return DONE;
        }
        index++;
        return text.charAt(index);
    }

    @Override
    public char previous() {
        if (index <= 0) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public char setIndex(int position) {
        if (position < 0 || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
