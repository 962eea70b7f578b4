// Stands in for ConstraintLayout's solver row (constraintlayout-core ArrayRow): variable, constant and values; plain bodies.
package unnamed;

public class LinearRow {
    public LinearVariable variable;
    public float constant;
    public final RowValues values = new RowValues();
    public final RowCache cache;

    public LinearRow(RowCache cache) {
        this.cache = cache;
    }

    public LinearVariable pickPivot(boolean[] excluded) {
        return null;
    }

    public boolean isEmpty() {
        return variable == null && constant == 0.0f && values.size() == 0;
    }

    public void updateFromRow(LinearSolver solver, LinearRow row, boolean removeFromDefinition) {
    }
}
