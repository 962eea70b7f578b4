/*
 * Defers a call on the held V, made again on every invoke. Mode 0 returns V.c(target); any other
 * mode returns V.b(target).
 */
package unnamed;

import com.inmobi.media.V;
import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    public final int mode;
    public final V target;

    public ValueGetter(V v, int i) {
        this.mode = i;
        this.target = v;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        V v = this.target;
        switch (i) {
            case 0:
                return V.c(v);
            default:
                return V.b(v);
        }
    }
}
