/*
 * Wraps a sync call as a two-argument function that a coroutine launcher can run: invoke ignores
 * its scope argument and passes the stored context and listener, plus the continuation it is
 * given, to BackgroundSync.run, returning whatever that returns. The DAO constructor leaves
 * context and listener null, so invoke on such an instance hands nulls to the sync.
 */
package unnamed;

import org.greenrobot.greendao.AbstractDao;

public class BackgroundTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DispatchAdapter helper;
    public final AbstractDao owner;
    public final String[] permissions;
    public final Thread thread;
    public final String name;
    /** Kind 26: AppSyncManager.startSync's background sync (context, listener); BackgroundSync does the work. */
    public int kind;
    public android.content.Context context;
    public TaskCallback listener;

    public BackgroundTask(AbstractDao taskOwner, String str, String[] strArr) {
        this.owner = taskOwner;
        this.helper = new DispatchAdapter(taskOwner, 19);
        this.name = str;
        this.permissions = strArr;
        // Records the thread that built the task; both constructors do this.
        this.thread = Thread.currentThread();
    }

    /**
     * The continuation argument is not stored, because invoke uses the one its caller supplies;
     * owner, helper, name and permissions stay null on this path.
     */
    public BackgroundTask(android.content.Context context, TaskCallback listener, kotlin.coroutines.Continuation continuation, int kind) {
        this.owner = null;
        this.helper = null;
        this.name = null;
        this.permissions = null;
        this.thread = Thread.currentThread();
        this.kind = kind;
        this.context = context;
        this.listener = listener;
    }

    /** Run as a suspend block (CommonUtils.launch): the sync, whose answer goes to the listener. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return BackgroundSync.run(context, listener, (kotlin.coroutines.Continuation) continuation);
    }
}
