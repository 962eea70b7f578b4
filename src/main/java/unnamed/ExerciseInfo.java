package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An exercise of the catalog (or a user's own exercise): its id, name, muscle tags and equipment ids. */
public class ExerciseInfo implements Serializable {
    public int id;
    public String name = "";
    /** The work parts and muscles; null when the exercise has none. */
    public MuscleTagData tagData;
    /** Ids of the main equipment (EquipmentInfo.itemid). */
    public List mainEquipmentIds = new ArrayList<>();
    /** Ids of the other equipment. */
    public List extraEquipmentIds = new ArrayList<>();
    /** The unit of a set: "s" for a timed exercise, else counted. */
    public String unit;
    public String introduce;
    public String videoUrl;
    /** Whether the sides alternate. */
    public boolean alternation;
    public String muscle;
    /** The instruction tips (TipItem). */
    public List tips;
    public List qicai;
    public List groupActions;
    public List replaceActions;
    public List resourceTagIds;
    public List categories;
    public List primaryMuscles;
    public List secondaryMuscles;
    public List phases;
    public List equipmentReqs;
    public List riskTags;
    public List primaryParts;
    public List secondaryParts;
    public List measUnits;
    public List qicaiItems;
    public List extraQicaiItems;
    public List extraList;
    /** The user changed this catalog exercise. */
    public boolean modified;
    /** Whether the instruction page shows the exercise's count. */
    public boolean showCount;
    /** Display details; null when the exercise has none. */
    public Detail detail;

    /** Whether a set's one-rep-max estimate counts the reps it had left (its RPE) as done reps (guess: every catalog exercise). */
    public boolean hasRealReps() {
        return true;
    }

    /** The debug list's data check: passed when the exercise has its name, introduction and tips (GUESS: what the check covers). */
    public CheckInfo getCheckInfo() {
        return new CheckInfo(name != null && !name.isEmpty() && introduce != null && !introduce.isEmpty()
                && tips != null && !tips.isEmpty());
    }

    /** The result of getCheckInfo. */
    public static final class CheckInfo {
        public final boolean passed;

        public CheckInfo(boolean passed) {
            this.passed = passed;
        }
    }

    /** How the instruction page shows the exercise. */
    public static class Detail implements Serializable {
        /** The count shows even where the page would hide it. */
        public boolean alwaysShowCount;
    }

    /**
     * Sets what follows from the attributes just read: a timed exercise ("s") shows no count on its instruction page
     * (guess from the one field derived from the unit elsewhere).
     */
    public void updateDerived() {
        showCount = !"s".equals(unit);
    }
}
