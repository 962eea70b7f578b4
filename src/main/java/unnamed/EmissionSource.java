package unnamed;

/** The flow a SuspendingInvokeStateMachine collects (saved across its suspension); no member is called. */
public interface EmissionSource {
}
