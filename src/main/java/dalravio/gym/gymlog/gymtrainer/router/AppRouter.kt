/*
 * Makes AppRouter implement IAppRouter by Kotlin delegation to a reflection proxy, which is also
 * published in RouterRegistry.proxy; init separately passes a decoded string to
 * RouterConfig.setup.
 */
package dalravio.gym.gymlog.gymtrainer.router

import java.lang.reflect.Proxy
import unnamed.DataTypeHandler
import unnamed.RouterConfig
import unnamed.RouterInvocationHandler
import unnamed.RouterRegistry
import unnamed.StringUtils

// The router calls are served by a dynamic proxy built over the annotated interface.
object AppRouter : IAppRouter by (run {
    val routes = RouterRegistry.routes
    /**
     * Proxy.newProxyInstance accepts only interfaces, so any other type is reported first.
     */
    if (!IAppRouter::class.java.isInterface) {
        DataTypeHandler.fail("API declarations must be interfaces.")
    }
    Proxy.newProxyInstance(
        IAppRouter::class.java.classLoader,
        arrayOf<Class<*>>(IAppRouter::class.java),
        RouterInvocationHandler()
    ).also { RouterRegistry.proxy = it } as IAppRouter
}) {

    fun init() {
        RouterConfig.setup(StringUtils.decode("", ""))
    }
}
