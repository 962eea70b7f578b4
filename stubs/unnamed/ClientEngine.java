// Stands in for Ktor's Android client engine as the app's copy names it: its config; released when its client's job ends.
package unnamed;

public class ClientEngine implements Releasable {
    public final EngineConfig config;
    public boolean released;

    public ClientEngine(EngineConfig config) {
        this.config = config;
    }

    @Override
    public void release() {
        released = true;
    }
}
