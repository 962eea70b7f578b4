// Stands in for Compose ui's AlignmentLine: how two positions of the line merge (first baseline: the smaller).
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentKey {
    /** Compose's FirstBaseline: positions merge to the smaller. */
    public static final AlignmentKey firstBaseline = new AlignmentKey((a, b) -> Math.min(((Number) a).intValue(), ((Number) b).intValue()));

    public final Function2 merger;

    public AlignmentKey(Function2 merger) {
        this.merger = merger;
    }
}
