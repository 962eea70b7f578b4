package unnamed;

/** Base of a generated protobuf message class as MessageWrapper extends it. GUESS: no member is read. */
public abstract class ProtoBase {
}
