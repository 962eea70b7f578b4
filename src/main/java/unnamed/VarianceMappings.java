/*
 * Maps each KVariance ordinal to a case number from 1 to 3 for use in switch statements.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class VarianceMappings {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] mapping = new int[KVariance.values().length];
        // Each entry is guarded so a missing enum constant leaves its slot at 0 instead of failing
        // class loading.
        try {
            mapping[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = mapping;
    }
}
