/*
 * Immutable pair of strings compared by content. equals checks both fields in order, and hashCode
 * combines them the same way, so equal pairs hash alike.
 */
package unnamed;

public final class StringPair {

    public static final StringPair EMPTY = new StringPair("");

    public final String first;

    public final String second;

    public StringPair(String first) {
        this(first, StringUtils.decode("", ""));
    }

    public StringPair(String first, String second) {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        if (!ObjectUtils.areEqual(this.first, stringPair.first)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.second, stringPair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * first + second, so "a" and "b" give 97 * 31 + 98 = 3105. A null field
        // throws NullPointerException here.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Both fields are appended in order, first and then second, before the builder is
        // finished.
        StringFormatter.appendField("", "", this.first, sb);
        StringFormatter.appendField("", "", this.second, sb);
        return StringFormatter.finish("", "", sb);
    }
}
