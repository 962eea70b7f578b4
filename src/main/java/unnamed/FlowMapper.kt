/*
 * Forwards flow values to a downstream collector in one of five ways chosen by kind: dropping a
 * leading run, stopping after a counted emission, emitting a database transaction result, reading
 * a string preference, or running a stored coroutine in a given context. emit casts the untyped
 * ref and transform fields to whatever its branch needs.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.Serializable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

public class FlowMapper : FlowCollector<Any?> {
    val kind: Int
    val collector: Any?
    val ref: Any?
    val transform: Any?

    public constructor(serializable: Serializable, collector: FlowCollector<Any?>, transform: Any?, kind: Int) : this(kind, collector, serializable, transform)

    public constructor(collector: FlowCollector<Any?>, ref: Any?, transform: Any?, kind: Int) : this(kind, collector, ref, transform)

    // Emits into the downstream collector inside the given context.
    public constructor(collector: FlowCollector<Any?>, marker: CoroutineContext) : this(4, null, marker, MultiStepCoroutine(collector, null, 2))

    public override suspend fun emit(value: Any?) {
        when (kind) {
            // Drops values while the predicate returns true; the first false sets the flag, and
            // from then on every value passes without calling the predicate.
            0 -> {
                val flag = ref as kotlin.jvm.internal.Ref.BooleanRef
                if (flag.element) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else {
                    val predicate = transform as suspend (Any?) -> Boolean
                    val res = predicate(value)
                    if (res) return
                    flag.element = true
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val counter = ref as kotlin.jvm.internal.Ref.IntRef
                // With the counter starting at zero, the first value gives i = 1, so it is emitted
                // and then FlowAbortException is thrown carrying transform.
                val i = ++counter.element
                if (i < 1) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else {
                    (collector as FlowCollector<Any?>).emit(value)
                    throw FlowAbortException(transform)
                }
            }
            2 -> {
                // The incoming value is ignored; each emission sends on the Callable's result from
                // performTransaction on the database held in ref.
                val loaded = AppHelpers(0).performTransaction(ref as androidx.room.RoomDatabase, true, transform as java.util.concurrent.Callable<Any?>)
                (collector as FlowCollector<Any?>).emit(loaded)
            }
            3 -> {
                val prefs = value as Preferences
                val key = stringPreferencesKey(ref as String)
                val stored = prefs[key]
                // A missing key emits the default held in transform, so an empty Preferences
                // yields transform itself.
                val result = stored ?: transform as String?
                (collector as FlowCollector<Any?>).emit(result)
            }
            else -> {
                val owner = ref as CoroutineContext
                withContext(owner) { (transform as MultiStepCoroutine).invoke(value) }
            }
        }
    }

    private constructor(kind: Int, collector: Any?, ref: Any?, transform: Any?) {
        this.kind = kind
        this.collector = collector
        this.ref = ref
        this.transform = transform
    }
}
