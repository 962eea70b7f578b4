// Stands in for a Google Mobile Ads / measurement SDK flag (zzbiy, zzfw): never set remotely, so it always has its default value.
package unnamed;

public class AdsFlag {
    public final Object defaultValue;

    public AdsFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value. */
    public Object a(Object unused) {
        return defaultValue;
    }

    /** The flag's value (the no-argument read). */
    public Object c() {
        return defaultValue;
    }
}
