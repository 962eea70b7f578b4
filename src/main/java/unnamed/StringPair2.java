/*
 * An immutable pair of strings with value equality over both fields; toString builds its text with
 * StringFormatter and MessageUtils helpers.
 */
package unnamed;

public final class StringPair2 {

    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        StringUtils.checkPair("", "");
        StringUtils.checkPair("", "");
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair2)) {
            return false;
        }
        StringPair2 other = (StringPair2) o;
        // Two pairs are equal when both first and second match under ObjectUtils.equal.
        return !ObjectUtils.equal(this.first, other.first) ? false :
                ObjectUtils.equal(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × first.hashCode() + second.hashCode(), so both fields must be non-null. For
        // example, "a" (97) and "b" (98) give 31 × 97 + 98 = 3105.
        int result = this.first.hashCode() * 31;
        return this.second.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringFormatter.appendNamed("", "9HNBuech", this.first, sb);
        MessageUtils.appendSeparator(0, "", "", sb);
        StringFormatter.appendNamed("", "", this.second, sb);
        return StringFormatter.finish("", "", sb);
    }
}
