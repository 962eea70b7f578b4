// Stands in for Fragmentation's Fragmentation (me.yokeyword:fragmentationx): the library's global settings; no exception handler is set here.
package me.yokeyword.fragmentation;

public class Fragmentation {
    private static final Fragmentation DEFAULT = new Fragmentation();

    public static Fragmentation getDefault() {
        return DEFAULT;
    }

    /** The handler told of misuse exceptions; none. */
    public Object getHandler() {
        return null;
    }
}
