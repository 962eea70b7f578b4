package unnamed;

public final class JobCancelObserver implements LifecycleHost {
    public final StateHolder2 scope;

    public JobCancelObserver(StateHolder2 coroutineScope) {
        this.scope = coroutineScope;
    }

    @LifecycleEventHandler(LifecycleEvent.ON_DESTROY)
    public final void cancelJob() {
        AppHelper2.cancelScope(this.scope, null);
    }
}
