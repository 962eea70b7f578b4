package unnamed;

public abstract class DefaultsHolder {
    public static final LazyValue lazyDefault = DecimalMath.createLazy(LazyMode.NONE, LocalDefaults.FACTORY);
}
