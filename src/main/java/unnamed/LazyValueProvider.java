/*
 * Function0 whose invoke result depends on kind. Kind 0 returns the classifier of the first KType
 * in the list. Any other kind returns the list of char sequences without one leading and one
 * trailing empty entry.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.reflect.KType;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int kind;
    public final ArrayList list;

    public LazyValueProvider(int i, ArrayList arrayList) {
        this.kind = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = this.list;
        int i;
        switch (this.kind) {
            case 0:
                // Needs a non-empty list; an empty one throws IndexOutOfBoundsException.
                return ((KType) arrayList.get(0)).getClassifier();
            default:
                if (arrayList.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                // drop a leading and a trailing empty entry
                int i2;
                // The first entry is dropped only when more follow. For example, ["", "a", ""]
                // gives subList(1, 2) = ["a"], and ["", ""] gives subList(1, 1), which is empty.
                if (((CharSequence) ListUtils.first(arrayList)).length() == 0 && arrayList.size() > 1) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if (((CharSequence) ListUtils.last(arrayList)).length() == 0) {
                    i = arrayList.size() - 1;
                } else {
                    i = arrayList.size();
                }
                // The result is a view backed by the list rather than a copy.
                return arrayList.subList(i2, i);
        }
    }
}
