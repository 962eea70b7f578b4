package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow

/** The user's own settings store: the guide's stored profile and choices. */
class UserPrefs private constructor() : DataStoreManager() {
    override fun getStoreName(): String = StringDecoder.decode("", "")

    fun stringFlow(key: String, defaultValue: String): Flow<String> = getStringFlow(key, defaultValue)

    /** The stored profile text, "" before one is saved. */
    fun profileValue(): String = getString(storedKey, "")

    /** When the user last changed the 1RM level (ms); 0 before. */
    var oneRmUpdatedAt: Long
        get() = getLong(0L, "one_rm_updated_at")
        set(value) = putValue("one_rm_updated_at", value)

    /** The 1RM page's name for setting [oneRmUpdatedAt]. */
    fun setLastUpdateTime(time: Long) { oneRmUpdatedAt = time }

    /** Saves the text under the key (with overwrite false only when it is missing); the continuation form. */
    fun putString(key: String, value: String, overwrite: Boolean, completion: Continuation<Any?>): Any? =
        (suspend { saveValue(key, value, overwrite) }).startCoroutineUninterceptedOrReturn(completion)

    companion object {
        @JvmField
        val INSTANCE = UserPrefs()

        @JvmField
        val storedKey: String = StringDecoder.decode("", "")

        /** The delegated settings' properties by index; 8 = the signed-in account whose data syncs (cleared at sign-out). */
        @JvmField
        val properties: Array<KProperty<*>?> = arrayOfNulls<KProperty<*>>(8) +
            MutablePropertyReference1Impl(UserPrefs::class.java, "syncAccount", "getSyncAccount()Ljava/lang/String;", 0)

        /** The synced account's id ("" when signed out). */
        @JvmField
        val stringPref = StringPreference("sync_account", "", false)
    }
}
