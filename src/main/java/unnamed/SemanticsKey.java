/*
 * Identifies a semantics property by name and carries the Function2 that merges two values of it;
 * toString shows the name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsKey {
    public final String name;
    public final Function2 mergePolicy;

    public SemanticsKey(String name) {
        // Without an explicit policy, PropertyMerger.firstNonNullMerger is used.
        PropertyMerger merger = PropertyMerger.firstNonNullMerger;
        this.name = name;
        this.mergePolicy = merger;
    }

    public SemanticsKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public final String toString() {
        return "SemanticsPropertyKey: " + this.name;
    }
}
