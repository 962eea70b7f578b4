// Stands in for Compose's SemanticsConfiguration (a node's merged semantics): only whether it clears its children's semantics.
package unnamed;

public class SemanticsConfig {
    /** isClearingSemantics: the node hides its children from hit-testing for semantics. */
    public boolean excludesNode;
    public boolean isMergingDescendants;
    /** Its properties by key (Compose's SemanticsPropertyKey -> value). */
    public final java.util.Map<Object, Object> props = new java.util.LinkedHashMap<>();

    /** isClearingSemantics, as Kotlin callers name it (the same flag as excludesNode). */
    public boolean isClearingSemantics() {
        return excludesNode;
    }

    public void setClearingSemantics(boolean clearing) {
        excludesNode = clearing;
    }
}
