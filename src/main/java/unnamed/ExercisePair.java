/*
 * Links a template exercise to the workout exercise standing in for it, with equality by both
 * members.
 */
package unnamed;

import com.dalravio.model.GymExercise;

import java.io.Serializable;
import java.util.Objects;

/** A template exercise (from) and the workout's one that stands for it (to). */
public final class ExercisePair implements Serializable {
    public final GymExercise from;
    public final GymExercise to;

    public ExercisePair(GymExercise from, GymExercise to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        // Both from and to must match by their own equals, with a null matching only null.
        // hashCode mixes the same two values.
        return other instanceof ExercisePair && Objects.equals(from, ((ExercisePair) other).from) && Objects.equals(to, ((ExercisePair) other).to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to);
    }
}
