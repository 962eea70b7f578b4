package unnamed;

/** The other request form that answers on its executor (ActionRunnable4's default kind): only its result. */
public interface CallbackRunner2 {
    CallbackRunner.Callback getCallback();
}
