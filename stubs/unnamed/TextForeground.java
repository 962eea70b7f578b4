// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

/** Compose's TextForegroundStyle: what colours the text (packed Compose colour). */
public interface TextForeground {
    long color();
}
