package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Each stored JSON text read as a [T], or null when it is empty or doesn't parse. */
inline fun <reified T> Flow<String>.mapToProtoTypeOrNull(): Flow<T?> = map { json ->
    if (json.isEmpty()) null else runCatching { Gson().fromJson<T>(json, object : TypeToken<T>() {}.type) }.getOrNull()
}
