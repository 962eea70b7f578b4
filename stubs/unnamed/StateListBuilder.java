// Stands in for Material Components' StateListShapeAppearanceModel.Builder (merged name): shapes by state set, the first as default; no per-corner overrides.
package unnamed;

/**
 * Keeps state sets and shapes in parallel arrays that grow by ten; the first shape added becomes
 * the default.
 */
public class StateListBuilder {
    public int specifiedCount;
    public Object defaultShape;
    public Object stateSpecs;
    public Object stateShapes;
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;

    public void reset() {
        defaultShape = new ShapeModel();
        stateSpecs = new int[10][];
        stateShapes = new ShapeModel[10];
        specifiedCount = 0;
    }

    public void addState(int[] stateSet, ShapeModel shape) {
        if (specifiedCount == 0 || stateSet.length == 0) {
            defaultShape = shape;
        }
        int[][] specs = (int[][]) stateSpecs;
        ShapeModel[] shapes = (ShapeModel[]) stateShapes;
        if (specifiedCount >= specs.length) {
            specs = java.util.Arrays.copyOf(specs, specifiedCount + 10);
            shapes = java.util.Arrays.copyOf(shapes, specifiedCount + 10);
            stateSpecs = specs;
            stateShapes = shapes;
        }
        specs[specifiedCount] = stateSet;
        shapes[specifiedCount] = shape;
        specifiedCount++;
    }
}
