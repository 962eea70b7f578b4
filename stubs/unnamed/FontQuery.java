// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** Compose's TypefaceRequest: font family, weight, style, synthesis and the resource loader's cache key. */
public final class FontQuery {
    public final Object family;
    public final FontRequest request;
    public final int index;
    public final int flags;
    public final Object data;

    public FontQuery(Object family, FontRequest request, int index, int flags, Object data) {
        this.family = family;
        this.request = request;
        this.index = index;
        this.flags = flags;
        this.data = data;
    }
}
