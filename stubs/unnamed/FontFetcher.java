// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** Compose's font family resolver: a typeface (value) for a request. */
public interface FontFetcher {
    Result fetch(FontQuery query);

    final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
