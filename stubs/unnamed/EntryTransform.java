// Stands in for a Google measurement (phenotype) async step under its merged name (kind 3: one stored entry's update of
// the accumulated value): with no flags service here, the value passes on unchanged.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class EntryTransform implements AsyncFunction<Object, Object> {
    public final Object entry;
    public final int kind;

    public EntryTransform(Object entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
