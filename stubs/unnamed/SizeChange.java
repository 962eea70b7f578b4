// Stands in for Compose animation's ChangeSize (an expand/shrink's settings): its alignment, size function and clip flag.
package unnamed;

public class SizeChange {
    public final AlignmentValue alignment;
    public final Object size;
    public final boolean clip;

    public SizeChange(AlignmentValue alignment, Object size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.clip = clip;
    }
}
