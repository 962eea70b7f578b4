package unnamed;

/** One row of the result card's exercise list: its place, its set count (-1 for the "N more" row) and its text. */
public final class ExerciseRow {
    public final int index;
    public final int setCount;
    public final String name;

    public ExerciseRow(int index, int setCount, String name) {
        this.index = index;
        this.setCount = setCount;
        this.name = name;
    }
}
