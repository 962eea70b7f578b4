/*
 * Holds a serializable daily-card setup: an ordered list of card type ids and a per-type on/off
 * map. The companion gives default orders, an all-enabled default map and a drawable and a title
 * resource for each type.
 */
package android.app.dly.model

import androidx.annotation.Keep

import dailycard.DailyCardConfigAdapter

import dalravio.gym.gymlog.gymtrainer.R

import java.io.Serializable

@Keep
class DailyCardConfig : Serializable {
    var configList: MutableList<Int> = mutableListOf()
    var cardStatusMap: HashMap<Int, Boolean> = hashMapOf()

    // Card types: 1 weight, 2 workout, 3 calories, 4 steps, 5 water.
    companion object {
        // One adapter instance lives in the companion and is shared by every DailyCardConfig;
        // being a var, it can be swapped globally.
        var dailyCardConfigAdapter = DailyCardConfigAdapter()
        fun defaultOrder(): ArrayList<Int> {
            return arrayListOf(4, 5, 1, 2, 3)
        }

        // Each call builds a new map, so a caller editing the result does not change later
        // defaults.
        fun defaultStatusMap(): HashMap<Int, Boolean> {
            return hashMapOf(
                4 to true,
                5 to true,
                1 to true,
                2 to true,
                3 to true
            )
        }

        // Unlike defaultOrder, this lists only types 1, 2 and 3.
        fun defaultVisibleOrder(): ArrayList<Int> {
            return arrayListOf(1, 2, 3)
        }

        // Any type outside 1 to 5 yields -1, which is not a usable drawable id.
        fun iconResource(type: Int): Int {
            return when (type) {
                4 -> R.drawable.icon_daily_step_b
                5 -> R.drawable.icon_daily_water_b
                1 -> R.drawable.icon_daily_weight_b
                2 -> R.drawable.icon_daily_workout_b
                3 -> R.drawable.icon_daily_calories_b
                else -> -1
            }
        }

        fun titleResource(type: Int): Int {
            return when (type) {
                4 -> 2131952896
                5 -> 2131953218
                1 -> R.string.weight
                2 -> 2131953252
                3 -> 2131951808
                else -> -1
            }
        }
    }
}
