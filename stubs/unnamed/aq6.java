// Stands in for kotlin.Unit as the app's shrunk copy names it (aq6.a): hands back the real Unit.
package unnamed;

import kotlin.Unit;

public final class aq6 {
    public static final Unit a = Unit.INSTANCE;

    private aq6() {
    }
}
