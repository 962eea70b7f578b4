package unnamed;

/** The heading row of a week in the history list. */
public final class WeekItem extends ListItemBase {
    public final WorkoutRange range;

    public WeekItem(WorkoutRange range) {
        this.range = range;
    }

    @Override
    public final int getItemType() {
        return 12;
    }
}
