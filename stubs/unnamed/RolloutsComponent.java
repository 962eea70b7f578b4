// Stands in for Firebase Remote Config's interop component (under its merged name): members only.
package unnamed;

public interface RolloutsComponent {
    /** The remote config of the "firebase" namespace. */
    Instance getComponent();

    /** One remote config instance: its rollouts state subscriptions. */
    final class Instance {
        public final RolloutsClient rolloutsClient;

        public Instance(RolloutsClient rolloutsClient) {
            this.rolloutsClient = rolloutsClient;
        }
    }
}
