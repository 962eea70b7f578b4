package dalravio.gym.gymlog.gymtrainer.model

import unnamed.AppContextHolder
import unnamed.StringDecoder

class PartInfo(val itemid: Int, val namekey: String) {

    val nameId = AppContextHolder.getContext().resources.getIdentifier(
        namekey, StringDecoder.decode("", ""), AppContextHolder.getContext().packageName
    )

    val name: String
        get() = AppContextHolder.getContext().getString(nameId)
}
