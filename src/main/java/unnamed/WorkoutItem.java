package unnamed;

import com.dalravio.model.db.Workout;

/** A workout row of the history list; the last row of its week (13) has the card's bottom. */
public final class WorkoutItem extends ListItemBase {
    public final Workout workout;
    public final boolean isLast;

    public WorkoutItem(Workout workout, boolean isLast) {
        this.workout = workout;
        this.isLast = isLast;
    }

    @Override
    public final int getItemType() {
        return isLast ? 13 : 10;
    }
}
