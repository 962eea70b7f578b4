package unnamed;

import java.util.Comparator;

import dalravio.gym.gymlog.gymtrainer.model.MuscleInfo;

/** Orders the muscles read from workout/muscle.json by their item id. */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((MuscleInfo) first).getItemid(), ((MuscleInfo) second).getItemid());
    }
}
