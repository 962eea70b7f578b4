// Stands in for Compose ui's ModifierLocalConsumer: told when the modifier locals it reads change (the scope to read them from).
package unnamed;

public interface ModifierLocalConsumer {
    void onEvent(EventData scope);
}
