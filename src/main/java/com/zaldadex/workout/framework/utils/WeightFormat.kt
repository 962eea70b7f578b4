package com.zaldadex.workout.framework.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Weights as the app keeps them: to two decimals, halves up. */
object WeightFormat {
    @JvmStatic
    fun round(weight: Double): Double = BigDecimal(weight.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
}
