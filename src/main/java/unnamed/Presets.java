/*
 * Creates two static LazyHolder instances at class load, one around each singleton preset
 * supplier.
 */
package unnamed;

public abstract class Presets {

    public static final LazyHolder first;
    public static final LazyHolder second;

    static {
        first = new LazyHolder(FirstPresetSupplier.INSTANCE);
        second = new LazyHolder(SecondPresetSupplier.INSTANCE);
    }
}
