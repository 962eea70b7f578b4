package workouts

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo
import unnamed.EquipmentRepository

/** The equipment items that the app has loaded (EquipmentRepository's cache), by item id. */
object EquipmentTable {
    @JvmStatic
    val map: Map<Int, EquipmentInfo>
        get() = EquipmentRepository.cache.associateBy { it.itemid }
}
