/*
 * Wraps an Appendable and writes two spaces before the first character of each line sent through
 * it. The atLineStart flag carries that position from one append call to the next.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {

    public final Appendable delegate;
    /**
     * Starts true so the very first output is indented.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // A newline only sets the flag, so the indent is written with the next character and a
        // trailing newline leaves no stray spaces.
        this.atLineStart = (c == '\n');
        this.delegate.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        this.append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Only the range's last character is checked, so "a\nb" gives "  a\nb" without indenting
        // b. An empty range at line start still writes the indent and clears the flag.
        boolean endsWithNewline = i2 > i && charSequence.charAt(i2 - 1) == '\n';
        this.atLineStart = endsWithNewline;
        this.delegate.append(charSequence, i, i2);
        return this;
    }
}
