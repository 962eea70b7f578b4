// Stands in for Firebase Analytics' set-user-id task (measurement internals, unnamed copy): analytics drop events, so the id goes nowhere.
package unnamed;

public final class SetUserIdTask implements Runnable {
    public final Object service;
    public final String userId;
    public final int kind;

    public SetUserIdTask(Object service, String userId, int kind) {
        this.service = service;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
