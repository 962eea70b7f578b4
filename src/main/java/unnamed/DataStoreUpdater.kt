/*
 * Runs one of two DataStore coroutine bodies, picked by label. Label 0 reads the stored data and
 * its version into caller-supplied holders. Label 1 transforms the cached data in a given
 * coroutine context and writes back a changed result. The fields mutation and source hold
 * different types for each label, so invoke casts them by label.
 */
package unnamed

import androidx.datastore.core.CorruptionException as CorruptedDataException
import kotlin.coroutines.CoroutineContext as CoroutineContextRef

/**
 * 【功能】DataStore 读写协程
 * 【关键逻辑】
 *   0 → 读取数据与版本号；数据损坏时重写数据并取回版本号
 *   1 → 在指定上下文中变换当前数据，数据有变化时写回
 */
class DataStoreUpdater {
    @JvmField val label: Int
    @JvmField val store: SyncWorker
    @JvmField val mutation: Any
    @JvmField val source: Any

    constructor(store: SyncWorker, context: CoroutineContextRef, transform: TwoArgFunction) {
        label = 1
        this.store = store
        mutation = context
        source = transform
    }

    constructor(dataRef: ObjectHolder, store: SyncWorker, versionRef: IntHolder) {
        label = 0
        mutation = dataRef
        this.store = store
        source = versionRef
    }

    suspend operator fun invoke(): Any? {
        if (label == 0) {
            val dataRef = mutation as ObjectHolder
            val versionRef = source as IntHolder
            try {
                dataRef.value = store.readData()
                versionRef.value = (store.versionCounter().currentVersion() as Number).toInt()
            } catch (e: CorruptedDataException) {
                // Reached when readData throws, so dataRef still holds its earlier value; that
                // value is rewritten, and writeData's numeric result becomes the version.
                versionRef.value = (store.writeData(dataRef.value, true) as Number).toInt()
            }
            return Unit
        } else {
            val existing = SyncWorker.readCached(store, true) as CachedData
            val transformed = ContextSwitch.withContext(
                mutation as CoroutineContextRef,
                TransformTask(source as TwoArgFunction, existing, null, 14)
            )
            // A cached value whose current hash no longer matches its recorded hash was changed in
            // place, so this path fails instead of writing.
            if ((existing.value?.hashCode() ?: 0) == existing.valueHash) {
                if (existing.value != transformed) store.writeData(transformed, true)
                return transformed
            }
            Failures.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            return null
        }
    }
}
