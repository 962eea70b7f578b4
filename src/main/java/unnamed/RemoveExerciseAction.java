/*
 * Action naming an exercise to remove by its primary key. Equality, hash and text form depend on
 * that key alone, and the key must be non-null.
 */
package unnamed;

public final class RemoveExerciseAction extends AppUtils {
    public final String primaryKey;

    public RemoveExerciseAction(String primaryKey2) {
        this.primaryKey = primaryKey2;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof RemoveExerciseAction && this.primaryKey.equals(((RemoveExerciseAction) other).primaryKey);
        }
        return true;
    }

    public int hashCode() {
        return this.primaryKey.hashCode();
    }

    public String toString() {
        // For example, the key "abc" gives "RemoveExercise(pk=abc)".
        return StringUtils3.concat("RemoveExercise(pk=", this.primaryKey, ")");
    }
}
