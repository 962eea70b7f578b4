/*
 * Operation step whose apply only closes the editor's current group and ignores its other
 * arguments.
 */
package unnamed;

public final class CompletionStep extends Parameter {
    public final static CompletionStep DEFAULT = new CompletionStep(0, 0, 3);

    @Override
    public final void apply(OperationArgs container, NodeApplier applier, SlotWriter editor, ReferenceCleaner referenceCleaner) {
        editor.endGroup();
    }

    public CompletionStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
