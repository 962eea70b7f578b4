// Stands in for an obfuscated library class (bi5) that ExerciseSelectCoroutine hands a selection step to (w); which library is unknown: runs nothing.
package unnamed;

public class bi5 {
    /** Runs the step block (h71) for the given animate flag; nothing is run here (GUESS). */
    public Object w(boolean animate, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
