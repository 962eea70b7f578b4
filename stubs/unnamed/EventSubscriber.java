// Stands in for Firebase components' events Subscriber (ComponentRegistry2 = its EventBus): nothing is subscribed through it here.
package unnamed;

public interface EventSubscriber {
}
