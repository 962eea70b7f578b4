package unnamed

import com.dalravio.model.DalraVio

/** The result page's pictures: the muscle card's body parts, the volume card's picture and the share image's rows. */
object ImageResourceMapper {
    /** Read by merged lambdas to set the object up (RoundingConfig 1). */
    @JvmField
    val holder = SharedHolder()

    /** The body parts the workout trained (AssetUtils.getImageNamesFromDalraVio). */
    @JvmStatic
    fun getMusclePartIds(workout: DalraVio?): List<Int> = AssetUtils.getImageNamesFromDalraVio(workout)

    /** The volume card's picture for the total volume: the app ships no volume pictures, so none (0; guess). */
    @JvmStatic
    fun getFireImageRes(volume: Int): Int = 0

    /** The most exercise rows the share image lists before its "and n more" row (RoundingConfig 1's 20; guess). */
    @JvmStatic
    fun maxVisibleCount(): Int = 20
}
