package unnamed;

/**
 * How a layout node hit-tests its children for semantics (Compose's NodeCoordinator semantics source as the merged code
 * reads it; HitTestSource is the pointer-input one).
 */
public interface NodeHitTester {
    boolean canHitNode(ConsumableState state);

    void checkNode(Output output);

    void hitTest(ConsumableState state, long position, HitTestResults results, boolean isTouchEvent, boolean isInLayer);

    Object asNode(Output output);
}
