// Stands in for ConstraintLayout's row variables (constraintlayout-core ArrayRow.ArrayRowVariables): variables with their values.
package unnamed;

import java.util.ArrayList;

public class RowValues {
    private final ArrayList<LinearVariable> variables = new ArrayList<>();
    private final ArrayList<Float> values = new ArrayList<>();

    public int size() {
        return variables.size();
    }

    public LinearVariable variableAt(int index) {
        return variables.get(index);
    }

    public float valueAt(int index) {
        return values.get(index);
    }
}
