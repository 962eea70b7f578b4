// Stands in for ConstraintLayout's linear system (constraintlayout-core LinearSystem).
package unnamed;

public class LinearSolver {
}
