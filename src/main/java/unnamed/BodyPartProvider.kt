package unnamed

import android.content.Context
import dalravio.gym.gymlog.gymtrainer.model.TagInfo

/** NewExerciseLayout's body-part list (kind 5): every body part of BodyPartRepository, none checked. */
class BodyPartProvider(private val context: Context, private val kind: Int) : () -> List<TagInfo> {
    override fun invoke(): List<TagInfo> =
        BodyPartRepository.loadParts(context).map { TagInfo(it.name, it.itemid, false) }
}
