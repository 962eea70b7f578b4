package unnamed;

/** Takes one value, e.g. an event for each registered listener. */
public interface Consumer {
    void invoke(Object value);
}
