package unnamed;

/** Told that the billing client could not connect, with the store's message (CallbackAdapter2 with a waiting ResultContinuation). */
public interface BillingErrorListener {
    void onError(String message);
}
