package unnamed;

public abstract class ViewModelCoroutineScopeKt {
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    public static final ExoCodecCallbacks lock = new ExoCodecCallbacks();

    /**
     * Returns the scope stored on the view model under JOB_KEY and creates it on first use. The
     * lock makes concurrent first calls share one scope. A null viewModel throws
     * NullPointerException.
     */
    public static final zo0 getViewModelCoroutineScope(uz6 viewModel) {
        zo0 closeableCoroutineScope;
        viewModel.getClass();

        synchronized (lock) {
            closeableCoroutineScope = (zo0) viewModel.c(JOB_KEY);
            if (closeableCoroutineScope == null) {
                m01 coroutineContext = EmptyCoroutineContextHolder.INSTANCE;

                try {
                    // Reading this first initializes the dispatchers.
                    BackgroundDispatcher defaultDispatcher = pm1.a;
                    coroutineContext = MainDispatcherHolder.dispatcher.immediate;
                } catch (UnimplementedOperationError unimplementedOperationError) {
                    // No main dispatcher; keep the empty context.
                } catch (IllegalStateException illegalStateException) {
                    // No main dispatcher; keep the empty context.
                }

                // A supervisor job lets one child coroutine fail without cancelling its siblings.
                closeableCoroutineScope = new zo0(coroutineContext.plus(CeaUtils.createSupervisorJob()));
                viewModel.a(JOB_KEY, closeableCoroutineScope);
            }
        }

        return closeableCoroutineScope;
    }
}
