package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** One step of a shape's path (Material's ShapePath.PathOperation), drawn into a path under a transform. */
public abstract class PathOperation {
    /** Scratch matrix for the transform's inverse. */
    public final Matrix inverseMatrix = new Matrix();

    public abstract void applyToPath(Matrix matrix, Path path);
}
