package unnamed;

/** The shared helper that SharedInstances2 holds as a process-wide instance; no caller reads a member of it. */
public final class SharedHelper {
}
