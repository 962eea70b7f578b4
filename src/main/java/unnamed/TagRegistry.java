package unnamed;

/** Registers an ad adapter's factory in the waterfall under the adapter's class name, and gives that name. */
public final class TagRegistry {
    private TagRegistry() {
    }

    public static String register(Class adapterClass, ValueProvider factory) {
        String name = adapterClass.getName();
        AdAdapterCallbacksHolder.factories.put(name, factory);
        return name;
    }
}
