// Stands in for a library's second preset initializer (Presets.second's lazy supplier) under its merged name: no preset
// value is built here (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SecondPresetSupplier implements Function0<Object> {
    public static final SecondPresetSupplier INSTANCE = new SecondPresetSupplier();

    @Override
    public Object invoke() {
        return null;
    }
}
