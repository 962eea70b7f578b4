package com.zaldadex.workout.framework.utils

import unnamed.AppUtil

/** Weight unit helpers of the daily-health pages: weights are stored in lb; unit 0 = lb, 1 = kg ("weight_unit"). */
object UnitUtils {
    @JvmStatic
    fun getWeightUnitText(unit: Int): String = AppUtil.weightUnitLabel(unit)

    /** A weight stored in lb, in the given unit. */
    @JvmStatic
    fun convertFromLb(lb: Double, unit: Int): Double = if (unit == 1) lb * 0.45359237 else lb
}
