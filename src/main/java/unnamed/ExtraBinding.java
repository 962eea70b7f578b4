package unnamed;

import java.lang.reflect.Method;

/**
 * How a route argument goes into the intent: kind 0 calls setter(key, value) (Intent.putExtra for the argument's
 * type), kind 1 calls setter(value) (Intent.putExtras for a Bundle argument).
 */
public final class ExtraBinding {
    public final int kind;
    public final Method setter;
    public final String key;

    public ExtraBinding(int kind, Method setter, String key) {
        this.kind = kind;
        this.setter = setter;
        this.key = key;
    }
}
