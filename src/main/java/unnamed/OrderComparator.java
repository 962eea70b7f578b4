package unnamed;

import java.util.Comparator;

import com.dalravio.model.DalraVio;

/** Orders the workout list by each workout's order time, smallest first. */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((DalraVio) first).getOrderTime(), ((DalraVio) second).getOrderTime());
    }
}
