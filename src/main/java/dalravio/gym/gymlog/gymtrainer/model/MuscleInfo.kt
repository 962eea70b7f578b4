/*
 * Pairs a muscle id with a resource name key and resolves the key to a resource id once, at
 * construction. getName reads the text on every call. If that read fails, it logs the key and
 * returns an empty name.
 */
package dalravio.gym.gymlog.gymtrainer.model

import unnamed.AppHolder
import unnamed.CrashReporter
import unnamed.StringDecoder
import unnamed.TextAppender

class MuscleInfo(val itemid: Int, val namekey: String) {

    /**
     * getIdentifier returns 0 when no resource matches, and getString then throws inside getName.
     */
    val nameId = AppHolder.app.resources.getIdentifier(
        namekey, StringDecoder.decode("", ""), AppHolder.app.packageName
    )

    fun getName(): String {
        return try {
            AppHolder.app.getString(nameId)
        } catch (ex: Exception) {
            CrashReporter.instance.log(
                TextAppender.appendAndBuild(
                    "", "",
                    StringBuilder(namekey)
                )
            )
            ex.printStackTrace()
            ""
        }
    }
}
