/*
 * Kotlin function reference to the no-argument PendingLists constructor; each invoke builds a new
 * PendingLists, while INSTANCE is one shared reference object with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObjectFactory extends FunctionReferenceImpl implements Function0 {
    public static final ObjectFactory INSTANCE = new ObjectFactory(0,
            PendingLists.class,
            "<init>",
            "<init>()V",
            0);

    public ObjectFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new PendingLists();
    }
}
