// Stands in for ktor's client plugin hooks (api.Send, SetupRequest, RequestError, ...) in the app's own copy of the Ktor client: a hook a plugin's handler is registered on (FlowScope.launch), known by its name.
package unnamed;

public final class ClientHook {
    public final String name;

    public ClientHook(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ClientHook(" + name + ")";
    }
}
