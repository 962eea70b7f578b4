package unnamed;

/** A timing option that TimeDefaults lists (TimeConstants reads the list); no member is read. */
public interface TimeFlag {
}
