package unnamed;

/** Marks a source that results come from (see ResultSource). */
public interface BaseSource {
}
