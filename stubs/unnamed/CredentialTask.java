// Stands in for androidx.credentials' callback runnables (merged lambda): kind 21 tells a cleared credential state (result null).
package unnamed;

public final class CredentialTask implements Runnable {
    public final CredentialCallback callback;
    public final int kind;

    public CredentialTask(CredentialCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21) {
            callback.onResult(null);
        }
    }
}
