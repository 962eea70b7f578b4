// Stands in for Compose's SemanticsConfiguration (a node's merged semantics): only whether it clears its children's semantics.
package unnamed;

public class SemanticsConfig {
    /** isClearingSemantics: the node hides its children from hit-testing for semantics. */
    public boolean excludesNode;
}
