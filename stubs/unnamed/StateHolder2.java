// Stands in for Compose's remembered coroutine scope (RememberedCoroutineScope, under its merged name): a main-thread
// scope with its own job, cancelled when the composition forgets it. AppUtils' launchWith/createJob use the same name
// for lifecycle's and kotlinx' scopes: the owner's lifecycle scope (a scope with its own job when there is no owner)
// plus a context, and launch starts a block in it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class StateHolder2 implements CoroutineScope {
    private final CoroutineContext context;

    public StateHolder2() {
        context = JobKt.Job(null).plus(Dispatchers.getMain());
    }

    public StateHolder2(LifecycleOwner owner, CoroutineContext context) {
        this.context = owner != null
                ? LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext().plus(context)
                : CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    public Job launch(Function2 block) {
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
