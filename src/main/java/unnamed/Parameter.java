/*
 * Abstract base for an operation parameter that holds two int indices; subclasses do their work in
 * apply. The describe methods build debug labels, and toString reports the runtime class's Kotlin
 * simple name.
 */
package unnamed;

public abstract class Parameter {

    public final int firstIndex;

    public final int secondIndex;

    public Parameter(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    // Bit 1 of mask resets the first value to 0, bit 2 the second.
    public Parameter(int firstIndex, int secondIndex, int mask) {
        // For example, (5, 7, 1) stores 0 and 7, and (5, 7, 3) stores 0 and 0.
        this((mask & 1) != 0 ? 0 : firstIndex, (mask & 2) != 0 ? 0 : secondIndex);
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, ReferenceCleaner referenceCleaner);

    public String describeObject(int index) {
        return "ObjectParameter(" + index + ")";
    }

    public String describeInt(int index) {
        return "IntParameter(" + index + ")";
    }

    @Override
    public final String toString() {
        String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // Anonymous and local classes have no simple name, so they print as an empty string.
        return simpleName == null ? "" : simpleName;
    }
}
