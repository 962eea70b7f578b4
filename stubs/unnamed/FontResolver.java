// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

/** Compose's FontFamily.Resolver: turns font requests into typefaces. */
public interface FontResolver {
}
