package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.UninitializedPropertyAccessException

/** Null-safe equality, the lateinit-property failure, and small view helpers. */
object ObjectUtils {
    /** Whether the ad lists are emptied: a purchase has unlocked the app (HotActionManager.isActive). */
    @JvmStatic
    fun shouldClearAds(context: Context): Boolean = HotActionManager.isActive()

    /** A toast waiting for a screen to show it: first = the screen's name, second = the text (MainActivity shows it once it is up). */
    @JvmField
    var pendingToast: StringPair2? = null

    /** Lays the window out under the system bars (the decor view's stable full-screen layout). */
    @JvmStatic
    fun applyImmersive(decorView: View) {
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** The format string [formatRes] filled with the string [argRes]. */
    @JvmStatic
    fun getString(context: Context, formatRes: Int, argRes: Int): String = context.getString(formatRes, context.getString(argRes))

    /** The two strings joined by a space (a result diff row's title, e.g. "Max change"). */
    @JvmStatic
    fun getJoinedString(context: Context, firstRes: Int, secondRes: Int): String = context.getString(firstRes) + " " + context.getString(secondRes)

    /** Binary search of the slot table's anchors (sorted by position; negative positions count from the end) for [location]: its index, or -(insertion point + 1). */
    @JvmStatic
    fun searchAnchors(anchors: java.util.ArrayList<*>, location: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val position = (anchors[mid] as Anchor).position.let { if (it < 0) effectiveSize + it else it }
            val cmp = position.compareTo(location)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /** Equality that also holds for two nulls. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second

    @JvmStatic
    fun equals(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun equalsSafe(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun matches(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun compare(first: Int, second: Int): Int = first.compareTo(second)

    @JvmStatic
    fun compareInt(first: Int, second: Int): Int = first.compareTo(second)

    @JvmStatic
    fun describe(value: Any?): String = value.toString()

    /** Fails for a lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun throwMissing(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun throwNullError(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun requireNonNull(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun reportNull(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun fail(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun throwError(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun W(propertyName: String): Nothing = throwUninitialized(propertyName)

    /** Suspends the coroutine for the given time. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Hides the soft keyboard that the view's window shows. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
