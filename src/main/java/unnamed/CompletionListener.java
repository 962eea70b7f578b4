package unnamed;

/** Told when a confirmed action may go on (the delete-data confirmation, the unit picker's host). */
public interface CompletionListener {
    void onComplete();
}
