// Stands in for ktor's ClientPluginBuilder (merged name): a client plugin's config and the handlers it hooks in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FlowScope {
    /** The plugin's config (pluginConfig). */
    public final Object value;
    /** The hooks the plugin registered, each as {hook, handler}, in order. */
    public final List<Object[]> hooks = new ArrayList<>();

    public FlowScope(Object value) {
        this.value = value;
    }

    /** ClientPluginBuilder.on(hook, handler): registers the handler for the hook. */
    public void launch(Object hook, Object handler) {
        hooks.add(new Object[]{hook, handler});
    }
}
