package unnamed;

public final class ComposedFunction implements ContextKey
{
    public final ContextKey base;
    public final Mapper function;
    
    public ComposedFunction(final ContextKey base, final Mapper function) {
        base.getClass();
        this.function = function;
        this.base = (base instanceof ComposedFunction) ? ((ComposedFunction)base).base : base;
    }
}
