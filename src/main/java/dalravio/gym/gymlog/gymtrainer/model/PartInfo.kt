/*
 * Resolves namekey to a resource id once, when the object is built. name reads the text on every
 * access, and a failed lookup throws to the caller.
 */
package dalravio.gym.gymlog.gymtrainer.model

import unnamed.AppHolder
import unnamed.StringDecoder

class PartInfo(val itemid: Int, val namekey: String) {

    val nameId = AppHolder.app.resources.getIdentifier(
        namekey, StringDecoder.decode("", ""), AppHolder.app.packageName
    )

    val name: String
        get() = AppHolder.app.getString(nameId)
}
