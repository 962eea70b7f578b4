package unnamed;

import kotlin.Lazy;

public abstract class DefaultsHolder {
    public static final Lazy lazyDefault = DecimalMath.createLazy(LazyMode.NONE, LocalDefaults.FACTORY);
}
