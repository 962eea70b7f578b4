// Stands in for Compose ui's LayerMatrixCache: a render node's matrix (and its inverse), read through the given getter and kept until invalidated.
package unnamed;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function2;

public class MatrixCache {
    public final Function2 getMatrix;
    public float[] matrix;
    public float[] inverse;
    public boolean dirty = true;
    public boolean inverseDirty = true;
    public boolean inverseValid;

    public MatrixCache(Function2 getMatrix) {
        this.getMatrix = getMatrix;
    }

    public void invalidate() {
        dirty = true;
        inverseDirty = true;
    }

    public float[] calculateMatrix(Object node) {
        if (dirty || matrix == null) {
            Matrix android = new Matrix();
            getMatrix.invoke(node, android);
            matrix = MatrixMath.fromAndroid(android);
            dirty = false;
        }
        return matrix;
    }

    /** The inverse matrix, or null when the matrix cannot be inverted. */
    public float[] calculateInverseMatrix(Object node) {
        if (inverseDirty) {
            Matrix android = MatrixMath.toAndroid(calculateMatrix(node));
            Matrix inverted = new Matrix();
            inverseValid = android.invert(inverted);
            inverse = inverseValid ? MatrixMath.fromAndroid(inverted) : null;
            inverseDirty = false;
        }
        return inverseValid ? inverse : null;
    }
}
