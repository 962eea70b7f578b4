// Stands in for a kind-numbered draw lambda over a captured target (the block of drawWithContent); the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LambdaWrapper implements Function1 {
    public final Object target;
    public final int kind;

    public LambdaWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
