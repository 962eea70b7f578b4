/*
 * Returns the coroutine scope tied to a ViewModel, creating it on first request and storing it on
 * the view model under JOB_KEY so later calls get the same instance. The scope pairs the main
 * immediate dispatcher with a SupervisorJob, and addCloseable makes the view model close it,
 * cancelling its coroutines, when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelCoroutineScopeKt {
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    /**
     * One monitor shared by all view models, so the lookup and insert below act as one step and
     * concurrent first calls cannot create two scopes.
     */
    public static final ExoCodecCallbacks lock = new ExoCodecCallbacks();

    public static final CloseableCoroutineScope getViewModelCoroutineScope(ViewModel viewModel) {
        CloseableCoroutineScope closeableCoroutineScope;
        viewModel.getClass();

        synchronized (lock) {
            closeableCoroutineScope = viewModel.getCloseable(JOB_KEY);
            if (closeableCoroutineScope == null) {
                CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;

                try {
                    // Reading this first initializes the dispatchers.
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    coroutineContext = Dispatchers.getMain().getImmediate();
                } catch (UnimplementedOperationError unimplementedOperationError) {
                    // No main dispatcher; keep the empty context.
                } catch (IllegalStateException illegalStateException) {
                    // No main dispatcher; keep the empty context.
                }

                // The SupervisorJob keeps one failed child coroutine from cancelling its siblings
                // or the scope itself.
                closeableCoroutineScope = new CloseableCoroutineScope(coroutineContext.plus(SupervisorKt.SupervisorJob(null)));
                viewModel.addCloseable(JOB_KEY, closeableCoroutineScope);
            }
        }

        return closeableCoroutineScope;
    }
}
