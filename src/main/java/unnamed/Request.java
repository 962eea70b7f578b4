package unnamed;

/** A request that a ResultProvider answers; no member is read. */
public interface Request {
}
