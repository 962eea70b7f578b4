package unnamed;

/** A piece of work run while holding a store's lock (datatransport's SynchronizationGuard.CriticalSection); its result is handed back. */
public interface GuardedBlock extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Object> {
    @Override
    Object execute();
}
