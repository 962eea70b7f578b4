package unnamed;

/** Template editor: a long-press drag moved an exercise (to position); the swaps were already sent as ISwapList (GUESS). */
public final class TemplateExerciseMovedEvent extends AppUtils {
    public final int position;

    public TemplateExerciseMovedEvent(int position) {
        this.position = position;
    }
}
