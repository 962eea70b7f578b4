/*
 * Finishes a service bind once its binder arrives. It turns the binder into an IAppUpdateService,
 * stores it on the shared ServiceConnectionManager and registers the manager's death recipient. It
 * then releases the tasks that were queued while binding was in progress.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderConnectedTask extends ServiceTask {

    public final ServiceBinding owner;

    public BinderConnectedTask(ServiceBinding owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    public final IBinder binder;

    @Override
    public final void onBinderReady() {
        ServiceConnectionManager manager = (ServiceConnectionManager) this.owner.manager;
        int marker = BinderStubs.marker;
        IAppUpdateService service;
        if (this.binder == null) {
            service = null;
        } else {
            IInterface local = this.binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            // A binder in the same process returns its own implementation from
            // queryLocalInterface; otherwise a proxy wraps the remote binder.
            service = local instanceof IAppUpdateService ? (IAppUpdateService) local : new AppUpdateServiceProxy(this.binder);
        }
        manager.service = service;

        manager.logger.info("linkToDeath");
        try {
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException remoteException) {
            manager.logger.error(remoteException, "linkToDeath failed");
        }
        // The flag is cleared before the queued tasks run. Each task runs in queue order on this
        // thread, and the queue is emptied afterwards.
        manager.bindingInProgress = false;
        ArrayList pending = manager.pendingTasks;
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) pending.get(i)).run();
        }
        manager.pendingTasks.clear();
    }
}
