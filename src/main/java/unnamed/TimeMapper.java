package unnamed;

/** Maps a timestamp to another time base. */
public interface TimeMapper {
    long passThrough(long value);
}
