/*
 * Deferred accessor over an Ed source: kind 0 yields Ed.b(source) and any other kind yields
 * Ed.a(source), recomputed on every invoke.
 */
package unnamed;

import com.inmobi.media.Ed;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int kind;
    public final Ed source;

    public LazyProvider(Ed ed, int i) {
        this.kind = i;
        this.source = ed;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Ed.b(this.source);
            default:
                return Ed.a(this.source);
        }
    }
}
