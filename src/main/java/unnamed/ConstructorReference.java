/*
 * Kotlin function-reference singleton naming the no-argument DefaultState constructor; INSTANCE
 * carries the reflective metadata, and each invoke call builds a new DefaultState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public static final ConstructorReference INSTANCE;

    static {
        INSTANCE = new ConstructorReference(0, DefaultState.class, "<init>", "<init>()V", 0);
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new DefaultState();
    }
}
