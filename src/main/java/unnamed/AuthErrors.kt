package unnamed

import com.google.android.gms.common.api.Status

/** A sign-in server message as a failed status (code 17499, the internal error). */
object AuthErrors {
    @JvmStatic
    fun toStatus(message: String): Status = Status(17499, message)
}
