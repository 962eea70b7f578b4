package unnamed

import androidx.core.content.db.ActionDownload
import java.util.concurrent.ConcurrentHashMap

/** The bundled action list's resource versions, by action id (ActionDownloader reads the asset once into it). */
object ActionDownloadHelper {
    @JvmField
    val cache = ConcurrentHashMap<Int, ActionDownload>()

    /** The asset's action list as ActionResource parses it; empty on malformed text. */
    @JvmStatic
    fun parse(text: String): List<ActionDownload> = ActionResource.parseActions(text)
}
