package unnamed;

/** A presenter that keeps the reference it was made over (DispatchAdapter kind 13). */
public final class RefPresenter implements Presenter {
    public final ActivityRef ref;

    public RefPresenter(ActivityRef ref) {
        this.ref = ref;
    }
}
