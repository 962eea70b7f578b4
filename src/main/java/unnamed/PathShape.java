/*
 * Adapts an android.graphics.Path to the Shape interface. appendRoundRect adds a rounded rectangle
 * whose four corners each carry separate x and y radii. combine replaces this path with the result
 * of a boolean operation on two other PathShapes. The radii array and RectF are scratch buffers
 * that every appendRoundRect call overwrites.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathShape implements Shape {
    public final Path path;

    /**
     * Eight floats hold an x and y radius for each of the four corners.
     */
    public final float[] radii = new float[8];
    public final RectF rect = new RectF();

    public PathShape(Path path) {
        this.path = path;
        new Matrix();
    }

    public final void appendRoundRect(RoundRect roundRect) {
        // Copies the bounds into the reused RectF rather than allocating one per call.
        this.rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        long topLeft = roundRect.topLeft;
        float[] corners = this.radii;
        // Each corner is stored packed in a long and split into x and y radii by CornerUtils.
        // Path.addRoundRect reads the pairs in the order top-left, top-right, bottom-right,
        // bottom-left, which is the order filled here.
        corners[0] = CornerUtils.xOf(topLeft);
        corners[1] = CornerUtils.yOf(topLeft);
        long topRight = roundRect.topRight;
        corners[2] = CornerUtils.xOf(topRight);
        corners[3] = CornerUtils.yOf(topRight);
        long bottomRight = roundRect.bottomRight;
        corners[4] = CornerUtils.xOf(bottomRight);
        corners[5] = CornerUtils.yOf(bottomRight);
        long bottomLeft = roundRect.bottomLeft;
        corners[6] = CornerUtils.xOf(bottomLeft);
        corners[7] = CornerUtils.yOf(bottomLeft);
        this.path.addRoundRect(this.rect, corners, Path.Direction.CCW);
    }

    public final boolean combine(Shape shape, Shape shape2, int operation) {
        // Code 0 gives DIFFERENCE, 1 INTERSECT, 2 UNION and 4 REVERSE_DIFFERENCE; 3 and any other
        // value give XOR.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE
                : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (shape instanceof PathShape) {
            Path first = ((PathShape) shape).path;
            if (shape2 instanceof PathShape) {
                Path second = ((PathShape) shape2).path;
                // The result overwrites this path, and the return value is Path.op's success flag.
                return this.path.op(first, second, op);
            }
            // Both operands must be PathShapes, since only they expose a Path; in any other case
            // DataTypeHandler.throwUnsupportedOperation is called.
            DataTypeHandler.throwUnsupportedOperation("Unable to obtain android.graphics.Path");
            return false;
        }
        DataTypeHandler.throwUnsupportedOperation("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }
}
