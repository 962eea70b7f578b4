package unnamed;

import kotlin.jvm.functions.Function1;

/** The text of each id in a joined id list (NotificationSettings' saved ids). */
public final class ItemTransform implements Function1<Object, Object> {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
