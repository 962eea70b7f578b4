package dalravio.gym.gymlog.gymtrainer.model

import unnamed.AppContextHolder
import unnamed.CrashReporter
import unnamed.StringBuilders
import unnamed.StringDecoder
import unnamed.TextAppender

class MuscleInfo(val itemid: Int, val namekey: String) {

    val nameId = AppContextHolder.getContext().resources.getIdentifier(
        namekey, StringDecoder.decode("", ""), AppContextHolder.getContext().packageName
    )

    fun getName(): String {
        return try {
            AppContextHolder.getContext().getString(nameId)
        } catch (ex: Exception) {
            CrashReporter.instance.report(
                TextAppender.appendAndBuild(
                    "", "",
                    StringBuilders.builderOf(namekey)
                )
            )
            ex.printStackTrace()
            ""
        }
    }
}
