package unnamed;

/**
 * A posted step by kind (the app's own; dispatch.IndexedRunnable is Pudding's and sits in the normal build, which
 * cannot see the page binders). 9: a page binder, once constructed
 * (its subclass's fields set), observes its owner's lifecycle.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 9) {
            ((BasePageBinder) target).lifecycleOwner.getLifecycle().addObserver((BasePageBinder) target);
        }
    }
}
