package unnamed;

/** A result someone waits for (a suspended task's await): deliver hands it over; a canceled task delivers null. */
public interface PendingResult {
    void deliver(Object result);
}
