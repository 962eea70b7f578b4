package unnamed;

/** Handles events by the type of their listener. */
public interface TypeHandler {
}
