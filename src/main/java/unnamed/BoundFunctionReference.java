package unnamed;

/**
 * A function reference bound to a receiver (kotlin's FunctionReferenceImpl form: arity, receiver, owner, name,
 * signature, flags) for references that also implement a generic function interface (SuspendInvoker's Mapper), which
 * kotlin's raw FunctionBase does not allow in Java.
 */
public abstract class BoundFunctionReference {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
