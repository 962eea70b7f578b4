package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the hidden-string calls: gives back the text it is given, decoding nothing. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String resolve(String text, String key) {
        return text;
    }

    /** A copy of the collection, so that it can be walked while the original changes. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
