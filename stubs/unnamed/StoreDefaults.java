// Stands in for Firebase Sessions' DataStore serializer object (the session data's defaults) that FactoryProvider hands the store factory.
package unnamed;

public final class StoreDefaults {
    public static final StoreDefaults DEFAULT = new StoreDefaults();

    private StoreDefaults() {
    }
}
