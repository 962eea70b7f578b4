package unnamed;

/** A value saved across a suspension of SuspendMachine.execute (SuspendContinuation3); no member is read. */
public interface MachineState {
}
