/*
 * A no-argument function over a receiver fixed at construction; invoke switches on kind and
 * returns Unit whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A method reference bound to its receiver; kind 3 is BackPressedDispatcher::updateEnabledCallbacks. */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Other kinds make no call, and the cast needs the bound receiver to be a
        // BackPressedDispatcher.
        if (kind == 3) {
            ((BackPressedDispatcher) getBoundReceiver()).updateEnabledCallbacks();
        }
        return Unit.INSTANCE;
    }
}
