package unnamed;

/** A screen that asks before it saves what its page changed. */
public interface SubmitHandler {
    void showDialog();
}
