package unnamed;

/** Builds the finished settings object from the values gathered so far (DispatchAdapter over a PendingConfig). */
public interface Listener4 {
    Object buildConfig();
}
