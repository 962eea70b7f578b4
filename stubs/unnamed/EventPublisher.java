// Stands in for Firebase components' events Publisher (ComponentRegistry2 = its EventBus): nothing is published through it here.
package unnamed;

public interface EventPublisher {
}
