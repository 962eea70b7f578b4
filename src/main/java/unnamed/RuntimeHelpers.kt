package unnamed

import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

object RuntimeHelpers {
    /** Rethrows the exception a coroutine step was resumed with (kotlin ResultKt.throwOnFailure on a raw result). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** A work's Data as bytes, WorkManager's way: the entry count, then each key and value. */
    @JvmStatic
    fun toByteArray(data: Data): ByteArray {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { out ->
            out.writeInt(data.values.size)
            for ((key, value) in data.values) {
                out.writeUTF(key as String)
                out.writeObject(value)
            }
        }
        return bytes.toByteArray()
    }
}
