/*
 * Wraps a one-argument function as a LiveData Observer that forwards each change to it. It exposes
 * that function so adapters wrapping the same function compare equal.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

import unnamed.StringCipher

/**
 * Adapts a function to a LiveData observer.
 */
internal class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    init {
        StringCipher.decode("", "")
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) = function(t)
    /**
     * Equality depends only on the wrapped function. hashCode uses the same function, so the two
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode() = function.hashCode()
}
