// Stands in for a library's first preset initializer (Presets.first's lazy supplier) under its merged name: no preset
// value is built here (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FirstPresetSupplier implements Function0<Object> {
    public static final FirstPresetSupplier INSTANCE = new FirstPresetSupplier();

    @Override
    public Object invoke() {
        return null;
    }
}
