package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument jobs. 3: fills the analytics event of a shown sale banner (second: the sale,
 * third: the event's key) with the sale's name.
 */
public final class ResultFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object second;
    public final Object third;

    public ResultFunction(int kind, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 3 && input instanceof Bundle) {
            ((Bundle) input).putString((String) third, ((CountdownState) second).name());
        }
        return Unit.INSTANCE;
    }
}
