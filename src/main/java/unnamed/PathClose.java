package unnamed;

/** The close command of a vector path (Compose's PathNode.Close). */
public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(false, false);
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
