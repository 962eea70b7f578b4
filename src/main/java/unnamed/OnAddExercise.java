/*
 * Value-style event that carries a list of selected items; equality, hash and text form all follow
 * the list's contents, so two events holding equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class OnAddExercise extends DateUtils {
    public final ArrayList selectedList;

    public OnAddExercise(ArrayList arrayList) {
        this.selectedList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddExercise)) {
            return false;
        }
        return this.selectedList.equals(((OnAddExercise) obj).selectedList);
    }

    @Override
    public final int hashCode() {
        return this.selectedList.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddExercise(selectedList=" + this.selectedList + ")";
    }
}
