package unnamed;

import android.content.Context;

/** Gives the application's component as the entry point asked for. */
public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static <T> T resolve(Context context, Class<T> entryPoint) {
        return entryPoint.cast(AppComponentImpl.of(context));
    }
}
