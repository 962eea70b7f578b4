package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy value's initializer by kind: 18 = ResultCodeTable's code map (ResultCodeTable.codes). */
public final class ProviderFunction implements Function0<Object> {
    public final int kind;

    public ProviderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ResultCodeTable.buildCodeMap();
    }
}
