// Stands in for Google Analytics for Firebase's trigger registration task (under its merged name): nothing registers here.
package unnamed;

public final class RegistrationTask implements Runnable {
    public final Object settings;
    public final int kind;

    public RegistrationTask(Object settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
