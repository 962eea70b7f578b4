// Stands in for a Compose modifier factory lambda (a kind-numbered Lambda): given a modifier, gives it back unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public ModifierLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        return modifier;
    }
}
