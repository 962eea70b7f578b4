package unnamed;

/**
 * One command of a vector path (Compose's PathNode: move, line, close...), as the star icon's path
 * lists them; isCurve/isQuad tell curve commands. A command made with only Compose's defaults mask
 * (PathMoveTo passes 3) is neither.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public PathCommand(int defaults) {
        this(false, false);
    }
}
