// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

/** Compose's FontWeight: 100..900, 400 normal. */
public final class FontRequest {
    public static final FontRequest defaultWeight = new FontRequest(400);
    public final int weight;

    public FontRequest(int weight) {
        this.weight = weight;
    }
}
