package unnamed;

/**
 * A state object's provider (getProvider), and a delayed task on a target, one per kind. Kind 28 (DispatchClickListener 2,
 * 200 ms after a set row is deleted): the exercise's set list (RoundSetItemAdapter) is drawn again (guess).
 */
public class Supplier implements Runnable {
    public final Object target;
    public final int kind;

    public Supplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public kotlin.Function getProvider() {
        return target instanceof kotlin.Function ? (kotlin.Function) target : null;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((android.widget.BaseAdapter) target).notifyDataSetChanged();
        }
    }
}
