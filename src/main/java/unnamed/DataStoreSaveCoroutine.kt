/*
 * Saves one preference value by emitting a SaveOperation through the emitter. Both methods pass
 * the same store, value and key, and differ only in mode number 0 or 1 and in how they handle
 * errors.
 */
package unnamed

import android.util.Log
import java.io.IOException

/**
 * DataStore 保存操作的协程
 */
class DataStoreSaveCoroutine(
    private val scope: Emitter,
    private val store: SettingKey,
    private val value: Any?,
    private val key: PreferenceDelegate
) {

    /**
     * 保存首选项值
     */
    suspend fun saveValue() =
        Util.emitSingle(scope, SaveOperation(store, value, key, null, 0))

    /**
     * 异步保存首选项值，IOException 只记录日志
     *
     */
    suspend fun saveValueAsync() {
        try {
            Util.emitSingle(scope, SaveOperation(store, value, key, null, 1))
        } catch (e: IOException) {
            Log.w(
                "DataStore",
                "Failed to save value for key: ${key.keyName} (async)",
                e
            )
        }
    }
}
