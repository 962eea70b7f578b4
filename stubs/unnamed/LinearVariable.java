// Stands in for ConstraintLayout's solver variable (constraintlayout-core SolverVariable) as the goal row uses it: id, goal flag, strengths.
package unnamed;

import androidx.constraintlayout.core.SolverVariable;
import java.util.ArrayList;

public class LinearVariable extends SolverVariable {
    public int id = -1;
    public boolean inGoal;
    public final float[] strengths = goalStrengthVector;
    public final ArrayList<LinearRow> rows = new ArrayList<>();

    public void addToRow(LinearRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }
}
