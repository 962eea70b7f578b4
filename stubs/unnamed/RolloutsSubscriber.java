// Stands in for Firebase's RolloutsStateSubscriber (under its merged name): told the active rollouts state.
package unnamed;

public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object rolloutsState);
}
