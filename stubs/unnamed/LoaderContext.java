// Stands in for Coil's request Options as its mappers read them (DataConverter): the request's context.
package unnamed;

import android.content.Context;

public class LoaderContext {
    public final Context context;

    public LoaderContext(Context context) {
        this.context = context;
    }
}
