// Stands in for Play Core's ServiceConnectionManager (in-app update service binding) under its merged name: the bound
// service, its death recipient, the tasks queued while binding, and its logger. Nothing binds here (Play is absent).
package unnamed;

import android.os.IBinder;

import java.util.ArrayList;

public class ServiceConnectionManager {
    public IAppUpdateService service;
    public boolean bindingInProgress;
    public final ArrayList pendingTasks = new ArrayList();
    public final LogTree logger = new LogTree();
    public final IBinder.DeathRecipient deathRecipient = () -> service = null;
}
