// Stands in for the predicates of a header map view that hides its null key (the status line of HttpURLConnection.getHeaderFields): kinds 0 and 3 keep non-null keys, 1 and 2 keep entries with a non-null key.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ValueTransformer implements Function1<Object, Boolean> {
    public final int kind;

    public ValueTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        if (kind == 1 || kind == 2) {
            return element != null && ((Map.Entry) element).getKey() != null;
        }
        return element != null;
    }
}
