/*
 * Carries a typed weight together with the exercise and round it belongs to, as a template-editor
 * change.
 */
package unnamed;

/** Template editor: a set's weight was typed. */
public final class WeightChanged extends AppUtils {
    public final float weight;
    public final int exerciseIndex;
    public final int roundIndex;

    public WeightChanged(float weight, int exerciseIndex, int roundIndex) {
        this.weight = weight;
        this.exerciseIndex = exerciseIndex;
        this.roundIndex = roundIndex;
    }
}
