/*
 * Wraps one mutable list of integers, held in partList.
 */
package dalravio.gym.gymlog.gymtrainer.model

import androidx.annotation.Keep

@Keep
data class UserPartData(var partList: MutableList<Int>)
