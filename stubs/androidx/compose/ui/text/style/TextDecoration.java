// Stands in for Compose UI's TextDecoration: a mask of underline (1) and line-through (2).
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int mask;

    /**
     * This stub's public constructor takes any mask, unlike Compose, whose constructor is
     * internal, so combined decorations come only from plus or combine.
     */
    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
