package unnamed;

/** A reader of one elementary stream's samples inside PES packets (media3 ElementaryStreamReader). */
public interface StreamReader {
}
