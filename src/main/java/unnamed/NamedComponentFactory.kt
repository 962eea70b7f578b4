package unnamed

import com.google.firebase.components.Component

/**
 * kind 6: a Firebase component's factory wrapped together with the component's name (Firebase's
 * ComponentMonitor): making an instance runs the component's own factory, named for the trace.
 */
class NamedComponentFactory(private val kind: Int, val name: String, private val component: Component) {
    fun create(container: Any?): Any? {
        val factory = component.factory
        return if (factory is ComponentSource && container is ComponentContext) factory.registerComponents(container) else null
    }
}
