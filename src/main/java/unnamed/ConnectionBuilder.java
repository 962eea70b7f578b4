package unnamed;

import android.content.Context;

/** What DynamicHolder.createConnection builds: a registry with the context and name it is used under. */
public final class ConnectionBuilder {
    public final Registry registry;
    public final Context context;
    public final String name;

    public ConnectionBuilder(Registry registry, Context context, String name) {
        this.registry = registry;
        this.context = context;
        this.name = name;
    }
}
